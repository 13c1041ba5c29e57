/*
 * Serves two drawing jobs chosen by kind: kind 0 applies two animated values to a graphics layer,
 * and any other kind draws on a draw scope using a colour and an inset kept in the same two
 * fields. The values are read from their holders each time it runs.
 */
package app.gallery;

import app.threads.v2;

import kotlin.Unit;
import ha.Function1;

import z0.h4_2;

public final class GraphicsLayerLambda implements Function1 {
    public final int kind;
    public final v2 alphaOrColor;
    public final v2 scaleOrInset;

    public GraphicsLayerLambda(v2 alphaOrColor, v2 scaleOrInset, int kind) {
        this.kind = kind;
        this.alphaOrColor = alphaOrColor;
        this.scaleOrInset = scaleOrInset;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                a2.n0_2 graphicsLayer = (a2.n0_2) object;
                // The first holder goes to c and the second to both g and i, so both take the same
                // value.
                graphicsLayer.c(((Number) this.alphaOrColor.getValue()).floatValue());
                v2 scale = this.scaleOrInset;
                graphicsLayer.g(((Number) scale.getValue()).floatValue());
                graphicsLayer.i(((Number) scale.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            default: {
                c2.d_2 drawScope = (c2.d_2) object;
                float strokeWidth = drawScope.w(h4_2.c);
                v2 color = this.alphaOrColor;
                long colorValue = ((a2.w_2) color.getValue()).a;
                float size = c1.b0_2.c;
                float half = 2;
                float radius = drawScope.w(size / half);
                // Each radius is reduced by half the stroke width; e.g. w(size / 2) = 36 with a
                // stroke of 3 gives 34.5.
                float halfStroke = strokeWidth / half;
                a1.h_2.i(drawScope, colorValue, radius - halfStroke, 0L, new c2.h_2(strokeWidth, 0.0F, 0, 0, 30), 108);
                v2 inset = this.scaleOrInset;
                // The second drawing call happens only when the inset compares above 0.
                if (q3.f_2.a(((q3.f_2) inset.getValue()).i, 0) > 0) {
                    a1.h_2.i(drawScope, ((a2.w_2) color.getValue()).a, drawScope.w(((q3.f_2) inset.getValue()).i) - halfStroke, 0L, c2.g_2.a, 108);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
