// Stand-in for kotlin.Pair (spelled app.pairs.IntPair; first and second as fields).
package app.pairs;

public final class IntPair implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public IntPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The real kotlin.Pair with the same parts. */
    public kotlin.Pair real() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntPair && java.util.Objects.equals(first, ((IntPair) other).first)
                && java.util.Objects.equals(second, ((IntPair) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
