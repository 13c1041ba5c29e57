// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (spelling app.threads.InvalidationScope).
package app.threads;

public interface InvalidationScope extends androidx.compose.runtime.RecomposeScope {
}
