package app.forum.ui;

import app.threads.MutableState;
import functions.VoidAction;

/**
 * The confirm button of a dialog kept in two flags: closes the dialog ({@code dialog} false), leaves the mode the
 * dialog belongs to ({@code mode} false) and then runs the confirmed action. kind is the R8 case number (2).
 */
public final class StateAction implements VoidAction {
    public final int kind;
    public final VoidAction action;
    public final MutableState dialog;
    public final MutableState mode;

    public StateAction(VoidAction action, MutableState dialog, MutableState mode, int kind) {
        this.kind = kind;
        this.action = action;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public Object run() {
        dialog.setValue(Boolean.FALSE);
        mode.setValue(Boolean.FALSE);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
