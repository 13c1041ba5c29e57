// Stand-in for kotlin stdlib helpers (spelled text.StringFormatter), forwarding to the kotlin stdlib.
package text;

public final class StringFormatter {
    private StringFormatter() {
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

    public static StringBuilder appendFields(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static void appendFields(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
