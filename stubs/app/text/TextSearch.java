// Stand-in for kotlin.text.StringsKt.indexOf$default (renamed app.text.TextSearch).
package app.text;

public final class TextSearch {
    private TextSearch() {
    }

    /** text.indexOf(other) from the start, case-sensitive */
    public static int indexOf(String text, String other) {
        return text.indexOf(other);
    }
}
