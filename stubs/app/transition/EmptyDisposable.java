// Stand-in for the DisposableEffectResult of an effect with an empty onDispose {} (spelling app.transition.EmptyDisposable).
package app.transition;

public final class EmptyDisposable implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
