// Stand-in for androidx.compose.ui.text.TextRange.Companion (spelled app.text.TextRangeDefaults): unset = the packed
// TextRange.Zero's start/end (0).
package app.text;

public final class TextRangeDefaults {
    public static final int unset = 0;

    private TextRangeDefaults() {
    }
}
