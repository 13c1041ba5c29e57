// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup() returns it (spelling app.threads.x1_2):
// one link of bridge.RestartScopeBase's chain (the decompiled code sets scope.d = restart lambda); e() = release.
package app.threads;

public abstract class x1_2 extends bridge.RestartScopeBase {
    protected x1_2(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    /** release: the scope forgets its restart lambda. */
    public void e() {
        this.d = null;
        this.block = null;
        this.updateBlock = null;
        this.e = null;
    }
}
