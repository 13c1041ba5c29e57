// Stand-in for kotlin stdlib helpers (spelled util.TextCase), forwarding to the kotlin stdlib.
package util;

public final class TextCase {
    private TextCase() {
    }

    public static String toUpperInvariant(String text) {
        return text.toUpperCase(java.util.Locale.ROOT);
    }
}
