/*
 * Immutable pair of a transition state and a scope handle, both set once by the constructor.
 */
package app.collect;

import animation.TransitionState;
import coroutines.ScopeHandle;

public final class ScopeStatePair {
    public final ScopeHandle scope;
    public final TransitionState state;

    public ScopeStatePair(TransitionState transitionState, ScopeHandle scopeHandle) {
        this.state = transitionState;
        this.scope = scopeHandle;
    }
}
