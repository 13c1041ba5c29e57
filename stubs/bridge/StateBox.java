// Stand-in for androidx.compose.runtime.MutableState / State under their spellings (d1.d1_2, d1.v2,
// app.threads.d1_2, app.threads.v2, app.threads.MutableState2 ...): one object that is every spelling and
// reads/writes a real snapshot state, so reads are tracked and writes recompose.
package bridge;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateBox implements Wrapper, app.threads.MutableState, app.threads.SnapshotState,
        app.threads.ValueState, app.threads.DerivedState, app.threads.ScaleState, d1.a0_2, app.threads.StateHolder {
    public final State real;

    private StateBox(State real) {
        this.real = real;
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static StateBox mutable(Object value) {
        return new StateBox(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** A real State (or MutableState) handed to the decompiled code under a spelling. */
    public static StateBox of(Object state) {
        if (state == null || state instanceof StateBox) {
            return (StateBox) state;
        }
        return new StateBox((State) Bridge.unwrap(state));
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public String toString() {
        return "StateBox(" + real + ")";
    }
}
