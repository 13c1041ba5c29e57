// Stand-in for R8 outline helpers (string concatenation) under the name o.StringFormatter.
package o;

public final class StringFormatter {
    private StringFormatter() {
    }

    /** a + b + c */
    public static String format(String a, Object b, String c) {
        return a + b + c;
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

    public static StringBuilder appendStrings(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendStrings(StringBuilder sb, Object a, String b, Object c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }
}
