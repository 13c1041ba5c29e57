// Stand-in for androidx.compose.ui.text.input.TextFieldValue as the text input service takes it (spelled input.InputValue).
package input;

public final class InputValue implements bridge.Wrapper {
    public final androidx.compose.ui.text.input.TextFieldValue real;

    public InputValue(androidx.compose.ui.text.input.TextFieldValue real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
