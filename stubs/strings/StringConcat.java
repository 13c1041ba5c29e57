// Stand-in for kotlin stdlib helpers (spelled strings.StringConcat), forwarding to the kotlin stdlib.
package strings;

public final class StringConcat {
    private StringConcat() {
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
