// Stand-in for compose foundation's LegacyTextInputMethodRequest (renamed r0.r_2; Android's input connection request):
// what startInput hands it: h = the TextFieldValue, i = the ImeOptions, c = onEditCommand, d = onImeActionPerformed,
// e = the LegacyTextFieldState, f = the TextFieldSelectionManager, g = the ViewConfiguration.
package r0;

public class r_2 {
    public a1.h0_2 c;
    public ha.c_2 d;
    public app.sync.v0 e;
    public Object f;
    public u2.o2_2 g;
    public j3.v_2 h;
    public j3.j_2 i;
}
