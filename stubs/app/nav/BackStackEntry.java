// Stand-in for androidx.navigation.NavBackStackEntry (spelled app.nav.BackStackEntry); one type with f7.i_2.
package app.nav;

import androidx.navigation.NavBackStackEntry;

public class BackStackEntry extends backstack.BackStackEntry {
    protected BackStackEntry(NavBackStackEntry entry) {
        super(entry);
    }
}
