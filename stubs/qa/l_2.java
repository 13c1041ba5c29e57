// Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt part, renamed qa.l_2): x0 = isBlank, P0 = trim,
// Q0 = trimEnd(chars), R0 = trimStart(chars), E0 = removeSuffix, H0 = split$default, v0 = indexOf$default, y0 = last.
package qa;

public final class l_2 {
    private l_2() {
    }

    public static boolean x0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence P0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String Q0(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    public static String R0(String text, char... chars) {
        return kotlin.text.StringsKt.trimStart(text, chars);
    }

    public static String E0(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    public static java.util.List H0(CharSequence text, char[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static int v0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static char y0(CharSequence text) {
        return kotlin.text.StringsKt.last(text);
    }
}
