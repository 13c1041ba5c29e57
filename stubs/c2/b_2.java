// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (renamed c2.b_2): i = drawParams,
// c(brush, style, alpha, colorFilter, blendMode, filterQuality) = configurePaint, j = drawContext, l = strokePaint.
package c2;

public abstract class b_2 {
    public final Params i = new Params();
    /** drawContext (P() = its size, packed) */
    public Context j;
    /** the stroke paint, made on first use */
    public a2.i_2 l;

    public abstract androidx.compose.ui.graphics.Paint c(a2.s_2 brush, e_2 style, float alpha, a2.n_2 colorFilter, int blendMode, int filterQuality);

    // Stand-in for DrawContext: P() = size, packed.
    public interface Context {
        long P();
    }

    // Stand-in for CanvasDrawScope.DrawParams: c = canvas.
    public static final class Params {
        public a2.u_2 c;
    }
}
