// Stand-in for androidx.compose.ui.text.font.FontFamily (renamed i3.e_2; a Default, b SansSerif, c Serif,
// d Monospace, e Cursive).
package i3;

public class e_2 {
    public static final e_2 a = new e_2(androidx.compose.ui.text.font.FontFamily.Companion.getDefault());
    public static final e_2 b = new e_2(androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif());
    public static final e_2 c = new e_2(androidx.compose.ui.text.font.FontFamily.Companion.getSerif());
    public static final e_2 d = new e_2(androidx.compose.ui.text.font.FontFamily.Companion.getMonospace());
    public static final e_2 e = new e_2(androidx.compose.ui.text.font.FontFamily.Companion.getCursive());

    /** The real font family. */
    public final androidx.compose.ui.text.font.FontFamily real;

    public e_2(androidx.compose.ui.text.font.FontFamily real) {
        this.real = real;
    }

    /** The real family of a spelling, null for null. */
    public static androidx.compose.ui.text.font.FontFamily real(e_2 family) {
        return family == null ? null : family.real;
    }
}
