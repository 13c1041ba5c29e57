// Stand-in for androidx.navigation.NavBackStackEntry (spelled f7.BackStackEntry); one type with f7.i_2.
package f7;

import androidx.navigation.NavBackStackEntry;

public class BackStackEntry extends i_2 {
    protected BackStackEntry(NavBackStackEntry entry) {
        super(entry);
    }
}
