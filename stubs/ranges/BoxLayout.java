// Stand-in for kotlin.ranges.RangesKt (spelled ranges.BoxLayout): coerceIn.
package ranges;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
