// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (renamed c2.b_2): i = drawParams,
// c(brush, style, alpha, colorFilter, blendMode, filterQuality) = configurePaint.
package c2;

public abstract class b_2 {
    public final Params i = new Params();

    public abstract androidx.compose.ui.graphics.Paint c(a2.s_2 brush, e_2 style, float alpha, a2.n_2 colorFilter, int blendMode, int filterQuality);

    // Stand-in for CanvasDrawScope.DrawParams: c = canvas.
    public static final class Params {
        public a2.u_2 c;
    }
}
