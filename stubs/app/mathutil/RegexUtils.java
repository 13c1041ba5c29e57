// Stand-in for kotlin stdlib helpers (spelled app.mathutil.RegexUtils), forwarding to the kotlin stdlib.
package app.mathutil;

public final class RegexUtils {
    private RegexUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
