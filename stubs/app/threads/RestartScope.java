// Stand-in for androidx.compose.runtime.ScopeUpdateScope (spelling app.threads.RestartScope): one link of bridge.RestartScopeBase's chain.
package app.threads;

public final class RestartScope extends runtime.RecomposeScope {
    public RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
