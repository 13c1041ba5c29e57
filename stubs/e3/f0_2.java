// Stand-in for androidx.compose.ui.text.TextRangeKt (renamed e3.f0_2): b = TextRange(start, end), packed as the
// real value class packs it (start in the high 32 bits, end in the low 32 bits).
package e3;

public final class f0_2 {
    private f0_2() {
    }

    public static long b(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
