// Stand-in for androidx.compose.runtime.ScopeUpdateScope / RecomposeScopeImpl as endRestartGroup() returns it to
// the decompiled code, which sets the restart lambda as a field (scope.d / .block / .updateBlock / .e = lambda).
// The real updateScope is registered at once; on recomposition it reads the field and invokes that lambda with the
// composer adapter.
package bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class RestartScopeBase implements ScopeUpdateScope {
    public final ScopeUpdateScope real;
    // the restart lambda's spellings
    public Function2 d;
    public Function2 block;
    public Function2 updateBlock;
    public Function2 e;

    protected RestartScopeBase(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(this::restart);
    }

    private Unit restart(Composer composer, Integer changed) {
        Function2 lambda = d != null ? d : block != null ? block : updateBlock != null ? updateBlock : e;
        if (lambda != null) {
            lambda.invoke(Bridge.adapter(composer), changed);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }
}
