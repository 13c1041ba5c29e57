// Stand-in for androidx.compose.ui.unit.DpSize's accessors (spelled app.unit.DpSizes): width and height of a packed
// DpSize (width in the high, height in the low 32 bits).
package app.unit;

public final class DpSizes {
    private DpSizes() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
