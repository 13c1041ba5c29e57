// Stand-in for kotlin.UInt (spelled core.UInt): a boxed unsigned value, as the unsigned array iterators hand them out.
package core;

public final class UInt {
    public final int data;

    public UInt(int data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UInt && (((UInt) other).data == data);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    /** The unsigned value. */
    public long unsigned() {
        return Integer.toUnsignedLong(data);
    }

    @Override
    public String toString() {
        return String.valueOf(unsigned());
    }
}
