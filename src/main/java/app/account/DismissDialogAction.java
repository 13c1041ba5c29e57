/*
 * Runs a dialog button's action and updates the dialog's visibility state in the same call. kind
 * sets the order. Kinds 0 to 2 and any unlisted value hide the dialog first and then run the
 * callback. Kind 3 runs the callback and then shows the dialog, and kind 4 runs it and then hides
 * the dialog.
 */
package app.account;

import app.threads.MutableState;
import kotlin.Unit;
import functions.VoidAction;

public final class DismissDialogAction implements VoidAction {
    public final int kind;
    public final VoidAction onConfirm;
    public final MutableState visibility;

    public DismissDialogAction(VoidAction onConfirm, MutableState visibility, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.visibility = visibility;
    }

    /** The action as a Function0 and the state as d1.d1_2 (ComposableSectionLambda's spellings; one object each). */
    public DismissDialogAction(kotlin.jvm.functions.Function0 onConfirm, d1.d1_2 visibility, int kind) {
        // The state argument is cast to MutableState, so any other object fails here with
        // ClassCastException.
        this(action(onConfirm), (MutableState) visibility, kind);
    }

    private static VoidAction action(kotlin.jvm.functions.Function0 onConfirm) {
        // A Function0 that already is a VoidAction is used as is; otherwise it is wrapped so that
        // invoke forwards to it and returns its result.
        return onConfirm instanceof VoidAction ? (VoidAction) onConfirm : new VoidAction() {
            @Override
            public Object invoke() {
                return onConfirm.invoke();
            }
        };
    }


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Because the dialog is hidden first, the callback already sees visibility set to
                // false.
                this.visibility.setValue(Boolean.FALSE);
                this.onConfirm.invoke();
                break;
            case 1:
                this.visibility.setValue(Boolean.FALSE);
                this.onConfirm.invoke();
                break;
            case 2:
                this.visibility.setValue(Boolean.FALSE);
                this.onConfirm.invoke();
                break;
            // Kind 3 is the only kind that sets visibility to true, which it does through
            // ForumComposables.setVisible after the callback.
            case 3:
                this.onConfirm.invoke();
                ForumComposables.setVisible(this.visibility, true);
                break;
            case 4:
                // Kind 4 runs the callback while visibility is still unchanged, and hides the
                // dialog afterwards.
                this.onConfirm.invoke();
                this.visibility.setValue(Boolean.FALSE);
                break;
            default:
                this.visibility.setValue(Boolean.FALSE);
                this.onConfirm.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
