// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (renamed c2.g_2): a is the instance.
package c2;

public final class g_2 extends h_2 {
    public static final g_2 a = new g_2();

    @Override
    public androidx.compose.ui.graphics.drawscope.DrawStyle real() {
        return androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
    }
}
