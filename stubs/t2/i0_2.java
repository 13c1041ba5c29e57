// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (renamed t2.i0_2): i = its canvas draw scope, d = size,
// a = drawContent, w = toPx.
package t2;

public abstract class i0_2 {
    public c2.b_2 i;

    public abstract long d();

    /** drawContent() */
    public abstract void a();

    /** Dp.toPx() */
    public abstract float w(float dp);
}
