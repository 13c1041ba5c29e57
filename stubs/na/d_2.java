// Stand-in for kotlin.ranges.IntRange (renamed na.d_2; first and last renamed i and j).
package na;

public class d_2 implements Iterable {
    public final int i;
    public final int j;

    public d_2(int first, int last) {
        this.i = first;
        this.j = last;
    }

    public boolean isEmpty() {
        return i > j;
    }

    /** The real kotlin.ranges.IntRange with the same bounds. */
    public kotlin.ranges.IntRange real() {
        return new kotlin.ranges.IntRange(i, j);
    }

    @Override
    public java.util.Iterator iterator() {
        return real().iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && (isEmpty() && ((d_2) other).isEmpty() || ((d_2) other).i == i && ((d_2) other).j == j);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * i + j;
    }

    @Override
    public String toString() {
        return i + ".." + j;
    }
}
