// Stand-in for compose foundation's TextPreparedSelection base (renamed t0.l0_2): f = the selection being prepared
// (packed TextRange), g = the text; b/c/d/e = the line end, line start, next word and previous word offsets (null:
// none). app.selection.SelectionPreparer is the implementation over a text layout; made directly (the legacy field's
// TextFieldPreparedSelection, StateLambdaDispatcher case 5) the offsets come from the text's characters.
package t0;

public class l0_2 {
    public long f;
    public e3.g_2 g;

    protected l0_2(e3.g_2 text, long selection) {
        this.g = text;
        this.f = selection;
    }

    /** TextFieldPreparedSelection(value, offsetMapping, layoutResult, state): the value's text and selection. */
    public l0_2(j3.v_2 value, Object offsetMapping, Object layoutResult, z0_2 state) {
        this(value.a instanceof e3.g_2 ? (e3.g_2) value.a
                : new e3.g_2(new androidx.compose.ui.text.AnnotatedString(String.valueOf(value.a), java.util.Collections.emptyList(),
                        java.util.Collections.emptyList())), value.b);
    }

    private String chars() {
        return g == null ? "" : g.real.getText();
    }

    private int end() {
        return (int) f;
    }

    /** The end of the line the selection ends in. */
    public Integer b() {
        String text = chars();
        int i = text.indexOf('\n', Math.min(end(), text.length()));
        return i < 0 ? text.length() : i;
    }

    /** The start of the line the selection ends in. */
    public Integer c() {
        String text = chars();
        int at = Math.min(end(), text.length());
        return at == 0 ? 0 : text.lastIndexOf('\n', at - 1) + 1;
    }

    /** The end of the next word after the selection's end (null at the end of the text). */
    public Integer d() {
        String text = chars();
        int i = Math.min(end(), text.length());
        if (i >= text.length()) return null;
        while (i < text.length() && !Character.isLetterOrDigit(text.charAt(i))) i++;
        while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) i++;
        return i;
    }

    /** The start of the word before the selection's end (null at the start of the text). */
    public Integer e() {
        String text = chars();
        int i = Math.min(end(), text.length());
        if (i == 0) return null;
        while (i > 0 && !Character.isLetterOrDigit(text.charAt(i - 1))) i--;
        while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) i--;
        return i;
    }
}
