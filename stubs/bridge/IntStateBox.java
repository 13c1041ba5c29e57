// Stand-in for androidx.compose.runtime.MutableIntState under its spellings (app.threads.MutableIntState, app.threads.CounterState): one object over a real MutableIntState,
// so reads are tracked and writes recompose.
package bridge;

import androidx.compose.runtime.MutableIntState;

public final class IntStateBox implements Wrapper, app.threads.MutableIntState, app.threads.CounterState {
    public final MutableIntState real;

    private IntStateBox(MutableIntState real) {
        this.real = real;
    }

    /** mutableIntStateOf(value). */
    public static IntStateBox mutable(int value) {
        return new IntStateBox(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** A real MutableIntState handed to the decompiled code under a spelling. */
    public static IntStateBox of(Object state) {
        if (state == null || state instanceof IntStateBox) {
            return (IntStateBox) state;
        }
        return new IntStateBox((MutableIntState) Bridge.unwrap(state));
    }

    /** getIntValue (obfuscated, as on d1.l1_2). */
    public int g() {
        return real.getIntValue();
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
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
