// Stand-in for kotlin.text.StringsKt.lowercase (renamed t7.Strings).
package t7;

import java.util.Locale;

public final class Strings {
    private Strings() {
    }

    public static String lowercase(String text) {
        return text.toLowerCase(Locale.ROOT);
    }
}
