// Stand-in for kotlin stdlib helpers (spelled app.core.NumberFormats), forwarding to the kotlin stdlib.
package app.core;

public final class NumberFormats {
    private NumberFormats() {
    }

    public static String format(String a, String b, String c) {
        return a + b + c;
    }

    public static String format(String a, String b) {
        return a + b;
    }

    public static String format(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }

    public static String unsignedToString(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }
}
