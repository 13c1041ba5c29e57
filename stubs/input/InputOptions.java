// Stand-in for androidx.compose.ui.text.input.ImeOptions (spelled input.InputOptions).
package input;

public final class InputOptions implements bridge.Wrapper {
    public final androidx.compose.ui.text.input.ImeOptions real;

    public InputOptions(androidx.compose.ui.text.input.ImeOptions real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
