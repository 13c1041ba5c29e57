// Stand-in for kotlin.text.StringsKt (spelling text.StringsKt).
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static String substringAfter(String s, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, s);
    }

    public static String substringBefore(String s, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, s);
    }
}
