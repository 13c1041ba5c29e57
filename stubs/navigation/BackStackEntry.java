// Stand-in for androidx.navigation.NavBackStackEntry (spelled navigation.BackStackEntry); one type with f7.i_2.
package navigation;

import androidx.navigation.NavBackStackEntry;

public class BackStackEntry extends f7.BackStackEntry {
    protected BackStackEntry(NavBackStackEntry entry) {
        super(entry);
    }
}
