// Stand-in for kotlin stdlib helpers (spelled app.math.RangeUtils), forwarding to the kotlin stdlib.
package app.math;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
