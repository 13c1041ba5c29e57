// Stand-in for androidx.compose.runtime.MutableFloatState under its spellings (app.threads.FloatState): one object over a real MutableFloatState,
// so reads are tracked and writes recompose.
package bridge;

import androidx.compose.runtime.MutableFloatState;

public final class FloatStateBox implements Wrapper, app.threads.FloatState {
    public final MutableFloatState real;

    private FloatStateBox(MutableFloatState real) {
        this.real = real;
    }

    /** mutableFloatStateOf(value). */
    public static FloatStateBox mutable(float value) {
        return new FloatStateBox(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** A real MutableFloatState handed to the decompiled code under a spelling. */
    public static FloatStateBox of(Object state) {
        if (state == null || state instanceof FloatStateBox) {
            return (FloatStateBox) state;
        }
        return new FloatStateBox((MutableFloatState) Bridge.unwrap(state));
    }

    /** getFloatValue (obfuscated). */
    public float g() {
        return real.getFloatValue();
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        real.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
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
