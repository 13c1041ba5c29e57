// Stand-in for androidx.navigation.NavBackStackEntry (spelled app.nav.BackStackEntry); one type with f7.i_2.
package app.nav;

import androidx.navigation.NavBackStackEntry;

public class BackStackEntry extends backstack.BackStackEntry {
    /** The entry's state as navigation's SavedStateHandle lookup reads it. */
    public final app.state.StateHolder savedState;

    protected BackStackEntry(NavBackStackEntry entry) {
        super(entry);
        this.savedState = new app.state.StateHolder(entry);
    }
}
