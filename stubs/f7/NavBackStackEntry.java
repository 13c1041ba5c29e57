// Stand-in for androidx.navigation.NavBackStackEntry as the route files that import it by its real name use it (spelled f7.NavBackStackEntry: they read R8's members, p.a() the arguments, and get the entry views composable(route) hands on); one type with f7.i_2.
package f7;

public class NavBackStackEntry extends i_2 {
    protected NavBackStackEntry(androidx.navigation.NavBackStackEntry entry) {
        super(entry);
    }
}
