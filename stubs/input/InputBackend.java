// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService (spelled input.InputBackend): startInput(value,
// options, onEditCommand, onImeActionPerformed).
package input;

public interface InputBackend {
    void startInput(InputValue value, InputOptions options, kotlin.jvm.functions.Function1 onEditCommand,
            kotlin.jvm.functions.Function1 onImeActionPerformed);

    void stopInput();
}
