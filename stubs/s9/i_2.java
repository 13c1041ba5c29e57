// Stand-in for kotlin.Pair (renamed s9.i_2; first and second renamed i and j).
package s9;

public final class i_2 implements java.io.Serializable {
    public final Object i;
    public final Object j;

    public i_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    /** The real kotlin.Pair with the same parts, for the libraries. */
    public kotlin.Pair real() {
        return new kotlin.Pair(i, j);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && java.util.Objects.equals(i, ((i_2) other).i)
                && java.util.Objects.equals(j, ((i_2) other).j);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(i) * 31 + java.util.Objects.hashCode(j);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ")";
    }
}
