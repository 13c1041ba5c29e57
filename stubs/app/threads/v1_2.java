// Stand-in for androidx.compose.runtime.ProvidedValue (spelling app.threads.v1_2): carries the real provided value.
package app.threads;

public final class v1_2 implements bridge.Wrapper {
    public final androidx.compose.runtime.ProvidedValue<?> real;

    public v1_2(androidx.compose.runtime.ProvidedValue<?> real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
