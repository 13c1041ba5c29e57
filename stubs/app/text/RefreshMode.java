// Stand-in for androidx.compose.ui.text.TextRangeKt (spelled app.text.RefreshMode): range(start, end) = TextRange(start, end)
// as its packed long (start in the high 32 bits, end in the low 32).
package app.text;

public final class RefreshMode {
    private RefreshMode() {
    }

    public static long range(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
