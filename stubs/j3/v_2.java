// Stand-in for androidx.compose.ui.text.input.TextFieldValue (renamed j3.v_2): a = text, b = selection (packed
// TextRange), c = composition (a packed TextRange or null).
package j3;

public class v_2 {
    public final Object a;
    public final long b;
    public final Object c;

    /** copy$default(value, text, selection): a set bit of mask keeps the value's text (1), selection (2), composition (4). */
    public static v_2 a(v_2 value, e3.g_2 text, long selection, int mask) {
        return new v_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, value.c);
    }

    public v_2(Object text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
