// Stand-in for kotlin.UShort (spelled core.UShort): a boxed unsigned value, as the unsigned array iterators hand them out.
package core;

public final class UShort {
    public final short data;

    public UShort(short data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UShort && (((UShort) other).data == data);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    /** The unsigned value. */
    public long unsigned() {
        return data & 0xFFFF;
    }

    @Override
    public String toString() {
        return String.valueOf(unsigned());
    }
}
