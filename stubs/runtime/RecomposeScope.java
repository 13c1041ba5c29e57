// Stand-in for androidx.compose.runtime.ScopeUpdateScope (spelling runtime.RecomposeScope): one link of bridge.RestartScopeBase's chain.
package runtime;

public abstract class RecomposeScope extends app.threads.RecomposeScope {
    protected RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
