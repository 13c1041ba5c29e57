// Stand-in for androidx.navigation.NavHostController (spelled f7.NavigationController); one type with f7.y_2.
package f7;

public class NavigationController extends androidx.navigation.NavHostController {
    /** the controller itself, read as its implementation */
    public final NavigationController impl = this;

    public static void navigate(NavigationController navController, String route) {
        navController.navigate(route);
    }
}
