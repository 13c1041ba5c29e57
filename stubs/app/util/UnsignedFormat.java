// Stand-in for kotlin stdlib helpers (spelled app.util.UnsignedFormat), forwarding to the kotlin stdlib.
package app.util;

public final class UnsignedFormat {
    private UnsignedFormat() {
    }

    public static String toUnsignedString(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }
}
