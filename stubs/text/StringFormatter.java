// Stand-in for R8 string outlines beside kotlin.text (spelling text.StringFormatter).
package text;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static void appendFields(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
