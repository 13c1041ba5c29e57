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

    /** take (R8 name O0): the first n characters. */
    public static String O0(String s, int n) {
        return kotlin.text.StringsKt.take(s, n);
    }

    /** isBlank (R8 name x0). */
    public static boolean x0(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /** trim (R8 name P0) */
    public static CharSequence P0(String s) {
        return kotlin.text.StringsKt.trim((CharSequence) s);
    }

    /** contains(other, ignoreCase) (R8 name o0) */
    public static boolean o0(String s, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }
}
