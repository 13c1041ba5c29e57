/*
 * Wraps a callback and a draft so the pair can run later as a no-argument action that hands the
 * draft to the callback and returns Unit.
 */
package app.compose;

import kotlin.Unit;
import app.functions.ValueCallback;
import app.functions.VoidAction;

public final class ActionRunnable implements VoidAction {
    public final int mode;
    public final ValueCallback action;
    public final ComposerDraft payload;

    public ActionRunnable(ValueCallback valueCallback, ComposerDraft property, int i) {
        this.mode = i;
        this.action = valueCallback;
        this.payload = property;
    }

    @Override // VoidAction
    public final Object run() {
        // Mode 0 and every other value run the same call, so the stored draft always reaches the
        // callback whichever mode was captured.
        switch (this.mode) {
            case 0:
            this.action.accept(this.payload);
            return Unit.INSTANCE;
            default:
            this.action.accept(this.payload);
            return Unit.INSTANCE;
        }
    }
}
