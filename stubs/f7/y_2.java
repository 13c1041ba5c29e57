// Stand-in for androidx.navigation.NavHostController (renamed f7.y_2): b() = popBackStack, a(nav, route) = navigate(route). The NavHostController spellings are one chain of classes (f7.NavigationController, f7.y_2, app.nav..., app.navigation..., navigation.NavigationController, the class the app's controllers are made of).
package f7;

public class y_2 extends navigation.NavigationController {
    /** the controller's internal state, as the copied navigation internals read it */
    public i7.h_2 b;
    /** deep link handled */
    public boolean e;

    public final boolean b() {
        return popBackStack();
    }

    public static void a(y_2 navController, String route) {
        navController.navigate(route);
    }
}
