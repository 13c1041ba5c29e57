// Stand-in for media3's TS/PS byte helpers (renamed tsstream.TsUtil; parameters reordered by R8).
package tsstream;

public final class TsUtil {
    private TsUtil() {
    }

    /** peekIntAtPosition(data, position): big-endian int. */
    public static int readIntAt(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
