// Stand-in for androidx.compose.ui.unit.Dp (a value class; spelled app.unit.SizeAnimationFrame): the boxed dp value
// and Dp.equals-impl0 (isEqual).
package app.unit;

public final class SizeAnimationFrame {
    public final float value;

    public SizeAnimationFrame(float value) {
        this.value = value;
    }

    /** Dp.equals-impl0: the two dp values are the same float (NaN equals NaN). */
    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeAnimationFrame && isEqual(((SizeAnimationFrame) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
