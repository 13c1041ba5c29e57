// Stand-in for androidx.compose.ui.unit.Dp (renamed units.SizeAnimationFrame): the boxed value in dp, ordered by it.
package units;

public final class SizeAnimationFrame implements Comparable<SizeAnimationFrame> {
    public final float amount;

    public SizeAnimationFrame(float amount) {
        this.amount = amount;
    }

    @Override
    public int compareTo(SizeAnimationFrame other) {
        return Float.compare(amount, other.amount);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeAnimationFrame && Float.compare(((SizeAnimationFrame) o).amount, amount) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(amount);
    }

    @Override
    public String toString() {
        return amount + ".dp";
    }
}
