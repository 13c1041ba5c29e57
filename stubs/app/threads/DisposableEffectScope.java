// Stand-in for androidx.compose.runtime.DisposableEffectScope (spelling app.threads.DisposableEffectScope): the
// receiver the decompiled DisposableEffect lambdas get; wraps the real scope.
package app.threads;

public final class DisposableEffectScope implements bridge.Wrapper, DisposeScope, d0_2 {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
