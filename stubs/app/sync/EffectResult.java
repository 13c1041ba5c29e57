// Stand-in for an empty onDispose { } result (spelled app.sync.EffectResult): nothing to undo.
package app.sync;

public final class EffectResult implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
