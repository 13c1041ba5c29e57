// Stand-in for androidx.navigation.compose.ComposeNavigator (renamed g7.i_2): b() = its state, whose c(entry) marks an entry's transition complete.
package g7;

import androidx.navigation.compose.ComposeNavigator;

public class i_2 {
    /** The navigator state as NavHost's copied code uses it. */
    public final class State {
        public final void c(f7.i_2 entry) {
            navigator.onTransitionComplete(entry.entry);
        }
    }

    public final ComposeNavigator navigator;
    private final State state = new State();

    public i_2(ComposeNavigator navigator) {
        this.navigator = navigator;
    }

    public final State b() {
        return state;
    }
}
