// Stand-in for kotlin.text.StringsKt (StringsJVM / StringNumberConversions part, renamed qa.s_2): l0 = startsWith,
// e0 = endsWith, n0 = toLongOrNull, j0 = replace.
package qa;

public final class s_2 {
    private s_2() {
    }

    public static boolean l0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean e0(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static Long n0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static String j0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static Integer m0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
