// Stand-in for androidx.compose.runtime.ScopeUpdateScope (spelling app.threads.RecomposeScope): one link of bridge.RestartScopeBase's chain.
package app.threads;

public abstract class RecomposeScope extends app.threads.x1_2 {
    protected RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
