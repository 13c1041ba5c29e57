// Stand-in for the navigating part of androidx.navigation.NavController (spelled app.navhost.NavigationHost): navigate(route, options) on the controller it belongs to.
package app.navhost;

public final class NavigationHost {
    public final androidx.navigation.NavController controller;

    public NavigationHost(androidx.navigation.NavController controller) {
        this.controller = controller;
    }

    public void navigate(String route, app.navigation.NavOptions options) {
        controller.navigate(route, options == null ? null : options.real());
    }
}
