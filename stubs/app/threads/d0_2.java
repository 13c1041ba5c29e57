// Stand-in for androidx.compose.runtime.DisposableEffectScope (renamed app.threads.d0_2); its objects are
// app.threads.DisposableEffectScope.
package app.threads;

public interface d0_2 extends DisposeScope {
}
