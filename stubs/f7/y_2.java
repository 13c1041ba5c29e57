// Stand-in for androidx.navigation.NavHostController (renamed f7.y_2): b() = popBackStack, a(nav, route) = navigate(route). The NavHostController spellings are one chain of classes (f7.NavigationController, f7.y_2, app.nav..., app.navigation..., navigation.NavigationController, the class the app's controllers are made of).
package f7;

public class y_2 extends navigation.NavigationController {
    /** the controller's internal state, as the copied navigation internals read it */
    public i7.h_2 b = new i7.h_2();

    {
        b.f.owner = this;
    }
    /** the context the controller was made for (createNavController) */
    public android.content.Context a;
    /** deep link handled */
    public boolean e;

    public final boolean b() {
        return popBackStack();
    }

    public static void a(y_2 navController, String route) {
        navController.navigate(route);
    }

    /** A state restored into [b] by the copied saver (app/forum/NavStateRestorer) reaches the real controller before its graph is set, as NavController.restoreState does. */
    @Override
    public void setGraph(androidx.navigation.NavGraph graph, androidx.savedstate.SavedState startDestinationArgs) {
        androidx.savedstate.SavedState restored = b == null ? null : b.takeRestored(e);
        if (restored != null) {
            restoreState(restored);
        }
        super.setGraph(graph, startDestinationArgs);
    }
}
