// Stand-in for androidx.compose.ui.text.input.TextFieldValue (renamed j3.v_2): a = text, b = selection (packed
// TextRange), c = composition (a packed TextRange or null).
package j3;

public class v_2 {
    public final Object a;
    public final long b;
    public final Object c;

    public v_2(Object text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
