// Stand-in for kotlin stdlib helpers (spelled text.StringNumberUtils), forwarding to the kotlin stdlib.
package text;

public final class StringNumberUtils {
    private StringNumberUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
