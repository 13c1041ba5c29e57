// Stand-in for androidx.compose.animation.AnimatedContentScope (spelling q.ComposableScope): one object under
// every AnimatedContentScope / AnimatedVisibilityScope spelling, handing on to the real scope it wraps.
package q;

public final class ComposableScope implements m_2, c0_2, animation.AnimatedScope, scope.ComposableScope {
    public final androidx.compose.animation.AnimatedVisibilityScope real;

    private ComposableScope(androidx.compose.animation.AnimatedVisibilityScope real) {
        this.real = real;
    }

    /** The spelling object for a real scope reaching decompiled code. */
    public static ComposableScope of(Object real) {
        if (real == null || real instanceof ComposableScope) {
            return (ComposableScope) real;
        }
        return new ComposableScope((androidx.compose.animation.AnimatedVisibilityScope) real);
    }

    @Override
    public androidx.compose.animation.core.Transition<androidx.compose.animation.EnterExitState> getTransition() {
        return real.getTransition();
    }
}
