// Stand-in for androidx.compose.ui.unit.Dp (spelled app.ui.unit.SizeAnimationFrame): the boxed value in dp, ordered by it.
package app.ui.unit;

public final class SizeAnimationFrame implements Comparable<SizeAnimationFrame> {
    public final float value;

    public SizeAnimationFrame(float value) {
        this.value = value;
    }

    /** Dp.compareTo on the unboxed values. */
    public static int compare(float value, float other) {
        return Float.compare(value, other);
    }

    @Override
    public int compareTo(SizeAnimationFrame other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeAnimationFrame && Float.compare(((SizeAnimationFrame) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
