// Stand-in for androidx.compose.ui.unit.IntSize (spelled app.unit.DensityValue): the packed width (high 32 bits) and height.
package app.unit;

public final class DensityValue {
    public final long packed;

    public DensityValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DensityValue && ((DensityValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return (int) (packed >> 32) + " x " + (int) packed;
    }
}
