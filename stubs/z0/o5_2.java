// Stand-in for androidx.compose.material3.SnackbarHostState (renamed z0.o5_2): carries the real host state.
package z0;

public final class o5_2 implements bridge.Wrapper {
    public final androidx.compose.material3.SnackbarHostState real;

    public o5_2() {
        this(new androidx.compose.material3.SnackbarHostState());
    }

    public o5_2(androidx.compose.material3.SnackbarHostState real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
