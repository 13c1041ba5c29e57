// Stand-in for androidx.compose.ui.unit.TextUnitKt.pack (spelled app.forum2.TextUnits): a TextUnit's packed value
// (its type, 0x1_0000_0000 = sp, in the high bits; the float's bits below).
package app.forum2;

public final class TextUnits {
    private TextUnits() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
