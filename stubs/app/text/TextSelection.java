// Stand-in for androidx.compose.ui.text.TextRange (spelling app.text.TextSelection; a value class): a boxed range,
// start in the high 32 bits of the packed long, end in the low 32 bits.
package app.text;

public final class TextSelection {
    public final long packed;
    public final long packedValue;

    public TextSelection(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static int startOf(long range) {
        return start(range);
    }

    public static int endOf(long range) {
        return end(range);
    }

    public static String toStringOf(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ")";
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static int length(long range) {
        return max(range) - min(range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSelection && ((TextSelection) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }
}
