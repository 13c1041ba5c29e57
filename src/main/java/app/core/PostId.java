package app.core;

/**
 * A post or sub-post id: an unsigned 64-bit value, printed unsigned. The code spells it four ways
 * (app.core, post, app.util, app.model); they form one chain, so an app.model.PostId is every spelling.
 */
public class PostId {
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

    public static int hash(long value) {
        return Long.hashCode(value);
    }

    public static int hashCode(long value) {
        return Long.hashCode(value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PostId && ((PostId) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return hashCodeOf(this.value);
    }

    @Override
    public final String toString() {
        return Long.toUnsignedString(this.value);
    }
}
