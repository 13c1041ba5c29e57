// Stand-in for androidx.compose.runtime.MutableLongState under its spellings (runtime.MutableLongState, app.state.MutableLongState, d1.l1_2): one object over a real MutableLongState,
// so reads are tracked and writes recompose.
package bridge;

import androidx.compose.runtime.MutableLongState;

public final class LongStateBox implements Wrapper, runtime.MutableLongState, app.state.MutableLongState, d1.l1_2 {
    public final MutableLongState real;

    private LongStateBox(MutableLongState real) {
        this.real = real;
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

    @Override
    public long getLongValue() {
        return real.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        real.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        real.setLongValue(value);
    }

    @Override
    public Long component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
