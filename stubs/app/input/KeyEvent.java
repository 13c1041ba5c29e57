// Stand-in for androidx.compose.ui.input.key.KeyEvent (spelling app.input.KeyEvent): carries the real key event.
package app.input;

public final class KeyEvent {
    public final androidx.compose.ui.input.key.KeyEvent real;

    public KeyEvent(androidx.compose.ui.input.key.KeyEvent real) {
        this.real = real;
    }
}
