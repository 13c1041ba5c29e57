// Stand-in for androidx.navigation.Navigator (spelled app.navigation.Navigator): getState() = its NavigatorState as the copied hosts read it (backStack.flow, markTransitionComplete).
package app.navigation;

import kotlinx.coroutines.flow.StateFlow;

public abstract class Navigator {
    /** A flow as the copied code reads it. */
    public static final class FlowHolder {
        public final StateFlow flow;

        public FlowHolder(StateFlow flow) {
            this.flow = flow;
        }
    }

    /** The navigator's state. */
    public final class State {
        public final FlowHolder backStack = new FlowHolder(backStackFlow());

        public void markTransitionComplete(app.nav.BackStackEntry entry) {
            transitionComplete(entry.entry);
        }
    }

    private State state;

    public final State getState() {
        if (state == null) {
            state = new State();
        }
        return state;
    }

    protected abstract StateFlow backStackFlow();

    protected abstract void transitionComplete(androidx.navigation.NavBackStackEntry entry);
}
