// Stand-in for androidx.compose.ui.geometry.Size (spelled app.geometry.PackedSize; a value class carried packed:
// two floats, width in the high 32 bits).
package app.geometry;

public final class PackedSize {
    public final long packed;
    public final long packedValue;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    /** Size.isEmpty: width or height is 0 or less (an unspecified size is not empty). */
    public static boolean isEmpty(long packed) {
        if (packed == 0x7FC000007FC00000L) {
            return false;
        }
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}
