// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (renamed n2.o_2).
package n2;

public final class o_2 {
    public static final androidx.compose.ui.input.pointer.PointerEventPass Main = androidx.compose.ui.input.pointer.PointerEventPass.Main;

    private o_2() {
    }
}
