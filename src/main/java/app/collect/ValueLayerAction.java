/*
 * Reads valueState each time it runs and applies the value by kind. Kinds 0, 1, 3 and 4 set a
 * graphics layer's alpha from the number, kind 2 draws with the stored color, and any other kind
 * converts a Dp into a pixel offset.
 */
package app.collect;

import app.threads.MutableState2;
import kotlin.Unit;
import drawing.DrawScope;
import functions.ValueCallback;
import graphics.ColorPalette;
import graphics.GraphicsLayerScope;
import internal.Intrinsics;
import units.Density;
import units.Dp;
import units.IntOffset;

public final class ValueLayerAction implements ValueCallback {
    public final int kind;
    public final MutableState2 valueState;

    public ValueLayerAction(MutableState2 mutableState2, int kind) {
        this.kind = kind;
        this.valueState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((GraphicsLayerScope) obj).setAlpha(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                // Of the alpha branches, only this one checks its receiver for null before use.
                Intrinsics.checkParameter(layerScope, "$this$graphicsLayer");
                layerScope.setAlpha(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                DrawScope drawScope = (DrawScope) obj;
                long color = ((ColorPalette) this.valueState.getValue()).value;
                // An Unspecified color draws nothing.
                if (!ColorPalette.same(color, ColorPalette.Unspecified)) {
                    RoundTableGraphics.drawPointDefaults(drawScope, color, 0L, 0L, 0.0f, 126);
                }
                return Unit.INSTANCE;
            case 3:
                ((GraphicsLayerScope) obj).setAlpha(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 4:
                ((GraphicsLayerScope) obj).setAlpha(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                // x in the high 32 bits, y = 0 in the low ones
                long packed = (long) ((Density) obj).roundToPx(((Dp) this.valueState.getValue()).value) << 32 | 0 & 0xffffffffL;
                return new IntOffset(packed);
        }
    }
}
