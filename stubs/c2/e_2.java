// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (renamed c2.e_2).
package c2;

public abstract class e_2 {
    public abstract androidx.compose.ui.graphics.drawscope.DrawStyle real();
}
