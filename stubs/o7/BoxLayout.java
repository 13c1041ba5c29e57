// Stand-in for kotlin.ranges' coerceIn on floats, as R8 merged it (spelled o7.BoxLayout).
package o7;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** RangesKt.coerceIn(value, min, max). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
