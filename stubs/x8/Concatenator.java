// Stand-in for R8's outlined string-concatenation helpers (renamed x8.Concatenator).
package x8;

public final class Concatenator {
    private Concatenator() {
    }

    public static StringBuilder join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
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

    public static String append(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
