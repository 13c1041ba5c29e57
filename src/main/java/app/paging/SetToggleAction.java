/*
 * Toggles one IntPair in a set held by a MutableState: run reads the current set, passes it and
 * the value to ExpandMoreIconCache.toggle, and stores the result back.
 */
package app.paging;

import app.functions.VoidAction;
import app.threads.MutableState;
import app.util.IntPair;
import app.ui.ExpandMoreIconCache;
import kotlin.Unit;

import java.util.Set;

public final class SetToggleAction implements VoidAction {
    public final int variant;

    public SetToggleAction(IntPair value, MutableState state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            case 0: {
                MutableState state = this.state;
                // The stored value must be a Set, or the cast throws ClassCastException; the read
                // and the write are two separate calls on state.
                state.setValue(ExpandMoreIconCache.toggle((Set) state.getValue(), this.value));
                break;
            }
            default: {
                MutableState state = this.state;
                state.setValue(ExpandMoreIconCache.toggle((Set) state.getValue(), this.value));
                break;
            }
        }

        return Unit.INSTANCE;
    }

    public final IntPair value;
    public final MutableState state;
}
