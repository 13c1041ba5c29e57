// Stand-in for androidx.compose.ui.text.font.FontWeight (spelling app.fonts.FontWeight; root of its spellings).
package app.fonts;

public class FontWeight {
    public static final FontWeight regular = new i3.l_2(400);
    public static final FontWeight emphasized = new i3.l_2(600);

    /** The real font weight. */
    public final androidx.compose.ui.text.font.FontWeight real;

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }

    /** The real weight of a spelling, null for null. */
    public static androidx.compose.ui.text.font.FontWeight real(FontWeight weight) {
        return weight == null ? null : weight.real;
    }
}
