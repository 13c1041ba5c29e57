// Stand-in for kotlin.ULong (spelled core.PostId): a boxed unsigned long, as the ULongArray iterator hands them out.
package core;

public final class PostId {
    public final long data;

    public PostId(long data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PostId && ((PostId) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
