// Stand-in for androidx.compose.ui.unit.IntSize (renamed units.PackedSize): the boxed packed value (width high 32 bits, height low).
package units;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
