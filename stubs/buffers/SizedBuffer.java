// Stand-in for a capacity-sized growable buffer of media3 (renamed buffers.SizedBuffer).
package buffers;

public final class SizedBuffer {
    public long[] values;
    public int size;

    public SizedBuffer(int capacity) {
        this.values = new long[capacity];
    }

    public void add(long value) {
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }
}
