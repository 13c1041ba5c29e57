// Stand-in for androidx.compose.runtime.MutableLongState (spelling runtime.MutableLongState; constructed as the
// snapshot MutableLongState, `new MutableLongState(value)` = mutableLongStateOf(value)): one object over a real
// MutableLongState, so reads are tracked and writes recompose. bridge.LongStateBox is this object under every spelling
// (also app.state.MutableLongState: HomeScreenKt hands its commit-version state to CoroutineTask kind 8, which casts to that).
package runtime;

public class MutableLongState implements androidx.compose.runtime.MutableLongState, app.state.MutableLongState, bridge.Wrapper {
    public final androidx.compose.runtime.MutableLongState real;

    public MutableLongState(long value) {
        this(androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value));
    }

    protected MutableLongState(androidx.compose.runtime.MutableLongState real) {
        this.real = real;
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
