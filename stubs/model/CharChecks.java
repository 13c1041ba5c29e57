// Stand-in for app pkg but library-like name (kotlin stdlib) helpers (spelled model.CharChecks), forwarding to the kotlin stdlib.
package model;

public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
