// Stand-in for R8 outline helpers (string concat) [kotlin stdlib by name] (spelled x8.Concatenator).
package x8;

public final class Concatenator {
    private Concatenator() {
    }

    public static StringBuilder join(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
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
