// Stand-in for androidx.compose.runtime.MutableIntState (renamed runtime.IntValueHolder): carries the real state.
package runtime;

public final class IntValueHolder {
    public final androidx.compose.runtime.MutableIntState real;

    public IntValueHolder(androidx.compose.runtime.MutableIntState real) {
        this.real = real;
    }

    public void setInt(int value) {
        real.setIntValue(value);
    }
}
