// Stand-in for androidx.compose.ui.graphics.painter.Painter (renamed f2.b_2).
package f2;

public abstract class b_2 extends androidx.compose.ui.graphics.painter.Painter {
}
