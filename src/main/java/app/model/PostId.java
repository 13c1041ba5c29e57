package app.model;

/**
 * A post or sub-post id: an unsigned 64-bit value, printed unsigned.
 */
public final class PostId {
    public final long value;

    public PostId(long value) {
        this.value = value;
    }

    public static int hashCodeOf(long value) {
        return Long.hashCode(value);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PostId && ((PostId) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return hashCodeOf(this.value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(this.value);
    }
}
