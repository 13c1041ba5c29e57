/*
 * Holds two StateHolder references and, on invoke, updates both in one of two fixed ways chosen by
 * kind. Kind 0 clears the flag through StateValues.setBoolean and sets the visible state to TRUE.
 * Any other kind sets the flag to FALSE directly and sets the visible state to null.
 */
package app.forum;

import app.threads.StateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagUpdateAction implements Function0 {
    // Selects which of the two actions this instance performs.
    public final int kind;
    public final StateHolder flagState;
    public final StateHolder visibleState;

    public FlagUpdateAction(StateHolder mutableState, StateHolder mutableState2, int i) {
        this.kind = i;
        this.flagState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                StateValues.setBoolean(this.flagState, false);
                Boolean bool = Boolean.TRUE;
                this.visibleState.setValue(bool);
                break;
            }
            default: {
                Boolean bool = Boolean.FALSE;
                this.flagState.setValue(bool);
                // This stores null, not FALSE, so the visible state ends up with no value rather
                // than a false one.
                this.visibleState.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
