// Stand-in for androidx.navigation.NavBackStackEntry (spelled f7.BackStackEntry); one type with f7.i_2.
package f7;

public class BackStackEntry extends NavBackStackEntry {
    protected BackStackEntry(androidx.navigation.NavBackStackEntry entry) {
        super(entry);
    }
}
