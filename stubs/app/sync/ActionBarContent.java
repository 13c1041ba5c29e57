// Stand-in for foundation's LegacyTextFieldState as the focus effect uses it (spelled app.sync.ActionBarContent):
// whether the field has focus, its edit processor, its value and IME action callbacks and its input session.
package app.sync;

public final class ActionBarContent {
    public final app.collect.InputBuffer buffer;
    public final InputCallback editHandler;
    public final InputCallback actionHandler;
    public input.InputSession session;
    private boolean active;

    public ActionBarContent(app.collect.InputBuffer buffer, InputCallback editHandler, InputCallback actionHandler) {
        this.buffer = buffer;
        this.editHandler = editHandler;
        this.actionHandler = actionHandler;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /** The field's edit buffer, as TaskDispatcher's case 11 hands it on. */
    public Object render() {
        return buffer;
    }
}
