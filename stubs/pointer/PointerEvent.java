// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (renamed pointer.PointerEvent): wraps the real change; position packed.
package pointer;

public final class PointerEvent {
    public final androidx.compose.ui.input.pointer.PointerInputChange real;
    public final long position;

    public PointerEvent(androidx.compose.ui.input.pointer.PointerInputChange real, long position) {
        this.real = real;
        this.position = position;
    }

    public void consume() {
        real.consume();
    }
}
