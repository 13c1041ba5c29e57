// Stand-in for navigation's NavBackStackEntryState as TaskDispatcher case 7 reads it (spelled app.state.StateHolder):
// whether the entry is on the back stack, its lifecycle state, its owner and its view-model factory.
package app.state;

public final class StateHolder {
    public final boolean isAdded;
    public final LifecycleView lifecycle;
    public final Object owner;
    public final kotlinx.coroutines.flow.StateFlow savedStateFlow;

    public StateHolder(androidx.navigation.NavBackStackEntry entry) {
        this.isAdded = true;
        this.lifecycle = new LifecycleView(androidx.lifecycle.p_2.valueOf(entry.getLifecycle().getCurrentState().name()));
        this.owner = entry;
        this.savedStateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }

    /** The entry's lifecycle state when the holder was read. */
    public static final class LifecycleView {
        public final androidx.lifecycle.p_2 currentState;

        public LifecycleView(androidx.lifecycle.p_2 currentState) {
            this.currentState = currentState;
        }
    }
}
