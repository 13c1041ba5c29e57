// Stand-in for R8 outline helpers (string concatenation) under the name o.StringFormatter.
package o;

public final class StringFormatter {
    /** a + b + c */
    public static String format(String a, Object b, String c) {
        return a + b + c;
    }

    /** Appends a, b, c, d in order. */
    public static void appendStrings(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
