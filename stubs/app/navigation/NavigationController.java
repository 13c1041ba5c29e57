// Stand-in for androidx.navigation.NavHostController (spelled app.navigation.NavigationController); one type with f7.y_2.
package app.navigation;

public class NavigationController extends app.nav.NavigationController {
    /** the controller's navigating part */
    public final app.navhost.NavigationHost host = new app.navhost.NavigationHost(this);

    public static void navigate(NavigationController navController, String route) {
        navController.navigate(route);
    }
}
