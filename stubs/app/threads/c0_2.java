// Stand-in for androidx.compose.runtime.DisposableEffectResult (renamed app.threads.c0_2): b = dispose.
package app.threads;

public interface c0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void b();

    @Override
    default void dispose() {
        b();
    }
}
