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

    /** style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) (see e3.o0_2.a). */
    public static e3.o0_2 copy(TextStyle style, long color, long fontSize, app.fonts.FontWeight fontWeight,
            i3.e_2 fontFamily, long letterSpacing, long lineHeight, Object unused, int mask) {
        return e3.o0_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, mask);
    }
}
