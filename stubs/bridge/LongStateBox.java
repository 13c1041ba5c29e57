// Stand-in for androidx.compose.runtime.MutableLongState under its spellings (runtime.MutableLongState, app.state.MutableLongState, d1.l1_2, app.threads.ContainerColorState): one object over a real MutableLongState,
// so reads are tracked and writes recompose (the members are runtime.MutableLongState's).
package bridge;

import androidx.compose.runtime.MutableLongState;

public final class LongStateBox extends runtime.MutableLongState implements Wrapper, app.state.MutableLongState, d1.l1_2, app.threads.ContainerColorState {
    private LongStateBox(MutableLongState real) {
        super(real);
    }

    /** mutableLongStateOf(value). */
    public static LongStateBox mutable(long value) {
        return new LongStateBox(androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value));
    }

    /** A real MutableLongState handed to the decompiled code under a spelling. */
    public static LongStateBox of(Object state) {
        if (state == null || state instanceof LongStateBox) {
            return (LongStateBox) state;
        }
        return new LongStateBox((MutableLongState) Bridge.unwrap(state));
    }
}
