// Stand-in for androidx.navigation.NavHostController (spelled navigation.NavigationController); one type with f7.y_2.
package navigation;

public class NavigationController extends f7.NavigationController {
    public static void navigate(NavigationController navController, String route) {
        navController.navigate(route);
    }
}
