// Stand-in for kotlin stdlib helpers (spelled app.core.StringFormatter), forwarding to the kotlin stdlib.
package app.core;

public final class StringFormatter {
    private StringFormatter() {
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
}
