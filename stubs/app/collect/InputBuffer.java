// Stand-in for androidx.compose.ui.text.input.EditProcessor (spelled app.collect.InputBuffer): carries the real one.
package app.collect;

public final class InputBuffer implements bridge.Wrapper {
    public final androidx.compose.ui.text.input.EditProcessor real;

    public InputBuffer(androidx.compose.ui.text.input.EditProcessor real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
