// Stand-in for material3 ModalBottomSheet's predictive-back scale helpers (renamed material.ScaleMath): the sheet narrows by up to
// 48 dp (PredictiveBackMaxScaleXDistance) as the back gesture progresses, pivoting at its top centre.
package material;

public final class ScaleMath {
    private ScaleMath() {
    }

    /** TransformOrigin(0.5f, 0f), packed. */
    public static final long pivot = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0f) & 0xffffffffL);

    /** The layer's width less lerp(0, min(48 dp, width), progress). */
    public static float scaledWidth(graphics.LayerScope scope, float progress) {
        float width = scope.width();
        return width - Math.min(scope.toPx(48f), width) * progress;
    }

    /** The layer's full width (0 when it is not measured). */
    public static float fullWidth(graphics.LayerScope scope, float progress) {
        float width = scope.width();
        return Float.isNaN(width) ? 0f : width;
    }
}
