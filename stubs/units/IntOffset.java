// Stand-in for androidx.compose.ui.unit.IntOffset boxed (spelled units.IntOffset): x in the high 32 bits, y in the low.
package units;

public final class IntOffset implements bridge.Wrapper {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public Object unwrap() {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset((int) (packedValue >> 32), (int) packedValue);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntOffset && ((IntOffset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
