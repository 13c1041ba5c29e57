// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (spelled app.sync.TextFieldState): the handle
// shown and the keyboard of the field.
package app.sync;

public class TextFieldState {
    public app.platform.SoftwareKeyboard keyboard;
    private HandleState handleState = HandleState.None;

    public TextFieldState(app.platform.SoftwareKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    public HandleState handleState() {
        return handleState;
    }

    public void setHandleState(HandleState state) {
        this.handleState = state;
    }
}
