// The field a key command acts on; stands for compose foundation's TextFieldKeyInput (spelling app.sync.KeyInputHandler).
package app.sync;

public class KeyInputHandler {
    public final FieldState state;
    public final app.selection.SelectionManager manager;
    public final boolean singleLine;
    public final int imeAction;
    public final UndoHistory undoHistory;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public app.input.FieldValue value;

    public KeyInputHandler(FieldState state, app.selection.SelectionManager manager, app.input.FieldValue value,
            boolean singleLine, int imeAction, UndoHistory undoHistory, kotlin.jvm.functions.Function1 onValueChange) {
        this.state = state;
        this.manager = manager;
        this.value = value;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.undoHistory = undoHistory;
        this.onValueChange = onValueChange;
    }

    /** Applies edit commands (commit text, delete surrounding text) to the value and hands the result on. */
    public void apply(java.util.List commands) {
        app.input.FieldValue next = value;
        for (Object command : commands) {
            if (command instanceof app.input.CommitText) {
                next = ((app.input.CommitText) command).applyTo(next);
            } else if (command instanceof j3.e_2) {
                next = ((j3.e_2) command).applyTo(next);
            }
        }
        if (undoHistory != null) {
            undoHistory.record(next);
        }
        value = next;
        onValueChange.invoke(next);
    }
}
