// Stand-in for androidx.compose.ui.text.TextStyle (spelling app.text.TextStyle; root of the TextStyle spellings).
package app.text;

public class TextStyle {
    /** The real text style. */
    public final androidx.compose.ui.text.TextStyle real;

    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    /** The real style of a spelling, null for null. */
    public static androidx.compose.ui.text.TextStyle real(TextStyle style) {
        return style == null ? null : style.real;
    }
}
