// Stand-in for R8 outline helpers (string concat, set composite key hash) [kotlin stdlib by name] helpers (spelled x8.Concatenator), forwarding to the kotlin stdlib.
package x8;

public final class Concatenator {
    private Concatenator() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder join(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String join(long value, String suffix) {
        return value + suffix;
    }

    public static String join(String prefix, int value) {
        return prefix + value;
    }
}
