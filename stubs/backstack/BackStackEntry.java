// Stand-in for androidx.navigation.NavBackStackEntry (spelled backstack.BackStackEntry); one type with f7.i_2.
package backstack;

import androidx.navigation.NavBackStackEntry;

public class BackStackEntry extends navigation.BackStackEntry {
    protected BackStackEntry(NavBackStackEntry entry) {
        super(entry);
    }
}
