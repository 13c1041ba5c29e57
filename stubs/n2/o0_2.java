// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (renamed n2.o0_2; internal in
// the real library): a node that is the PointerInputScope its handler y runs in.
package n2;

public abstract class o0_2 extends androidx.compose.ui.Modifier.Node
        implements androidx.compose.ui.input.pointer.PointerInputScope {
    public androidx.compose.ui.input.pointer.PointerInputEventHandler y;
}
