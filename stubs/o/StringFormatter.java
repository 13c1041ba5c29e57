// Stand-in for R8 outline helpers (string concatenation) [kotlin stdlib by name] (spelled o.StringFormatter).
package o;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(String a, Object b, String c) {
        return a + b + c;
    }

    public static String format(String a, String b) {
        return a + b;
    }

    public static String format(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }

    public static StringBuilder appendStrings(StringBuilder sb, Object a, String b, Object c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }
}
