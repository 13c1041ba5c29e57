// Stand-in for kotlin stdlib helpers (spelled app.format.Concatenator), forwarding to the kotlin stdlib.
package app.format;

public final class Concatenator {
    private Concatenator() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String concat(long value, String suffix) {
        return value + suffix;
    }
}
