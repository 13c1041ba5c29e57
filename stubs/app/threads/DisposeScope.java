// Stand-in for androidx.compose.runtime.DisposableEffectScope (spelling app.threads.DisposeScope); its objects are
// app.threads.DisposableEffectScope.
package app.threads;

public interface DisposeScope {
}
