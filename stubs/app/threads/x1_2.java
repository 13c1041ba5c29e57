// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as the release loop uses it (renamed app.threads.x1_2; e = release).
package app.threads;

public interface x1_2 {
    void e();
}
