// Stand-in for kotlin.UByte (spelled core.UByte): a boxed unsigned value, as the unsigned array iterators hand them out.
package core;

public final class UByte {
    public final byte data;

    public UByte(byte data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UByte && (((UByte) other).data == data);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    /** The unsigned value. */
    public long unsigned() {
        return data & 0xFF;
    }

    @Override
    public String toString() {
        return String.valueOf(unsigned());
    }
}
