// Stand-in for androidx.compose.ui.geometry.Size (spelled app.geometry.Size): the boxed packed value (width high, height low, float bits).
package app.geometry;

public final class Size {
    /** Size.Unspecified: both components NaN. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    /** isUnspecified-impl(size); the second argument is R8's unused receiver slot. */
    public static boolean isUnspecified(long size, long unused) {
        return size == UNSPECIFIED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Size && ((Size) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
