/*
 * Wraps a shared CounterState in a no-argument action that raises it by one and returns Unit.
 * VoiceScreenContent builds it with mode 1 and keeps it as a remembered value across
 * recompositions.
 */
package app.gallery;

import kotlin.Unit;
import app.functions.VoidAction;
import app.threads.CounterState;

public final class CounterIncrement implements VoidAction {
    public final int mode;
    public final CounterState counterState;

    public CounterIncrement(CounterState counterState, int mode) {
        this.mode = mode;
        this.counterState = counterState;
    }

    @Override
    public final Object invoke() {
        // Either mode reads the current value and writes back one more, so zero becomes one.
        switch (this.mode) {
            case 0:
                CounterState counterState = this.counterState;
                counterState.setValue(counterState.getValue() + 1);
                break;
            default:
                CounterState counter = this.counterState;
                counter.setValue(counter.getValue() + 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
