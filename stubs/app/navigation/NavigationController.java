// Stand-in for androidx.navigation.NavHostController (spelled app.navigation.NavigationController): the one class of every controller spelling (f7.NavigationController, navigation.NavigationController, f7.y_2, app.nav.NavigationController); create() makes one with the compose navigators, as rememberNavController does.
package app.navigation;

import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public final class NavigationController extends app.nav.NavigationController {
    /** the controller's navigating part */
    public final app.navhost.NavigationHost host = new app.navhost.NavigationHost(this);

    public static void navigate(NavigationController navController, String route) {
        navController.navigate(route);
    }

    /** popBackStack() as ThreadRouteHandler spells it (false: nothing to go back to) */
    public final boolean isSignedIn() {
        return popBackStack();
    }

    public static NavigationController create() {
        NavigationController controller = new NavigationController();
        NavigatorProvider provider = controller.getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
        return controller;
    }
}
