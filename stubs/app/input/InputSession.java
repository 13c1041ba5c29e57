// Stand-in for androidx.compose.ui.text.input.TextInputSession (spelling app.input.InputSession): the platform input
// method's session; update hands the field's new value to it.
package app.input;

public interface InputSession {
    void update(FieldValue oldValue, FieldValue newValue);
}
