// Stand-in for androidx.collection (+ R8 outline helpers in o.b0_2: string concat, hash, path) [kotlin stdlib by name] helpers (spelled o.StringFormatter), forwarding to the kotlin stdlib.
package o;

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

    public static StringBuilder appendStrings(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }
}
