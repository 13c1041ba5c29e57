// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (spelling app.pointer.PointerEvent): carries the real event.
package app.pointer;

public final class PointerEvent {
    public final androidx.compose.ui.input.pointer.PointerEvent real;

    public PointerEvent(androidx.compose.ui.input.pointer.PointerEvent real) {
        this.real = real;
    }
}
