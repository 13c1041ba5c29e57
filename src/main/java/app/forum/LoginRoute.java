package app.forum;

import kotlin.jvm.functions.Function4;

/**
 * The graph's name for the route content that DraftRoutes draws: the login route (holder, navigator, the
 * logged-in callback, the tab state) and, with a mode, the settings route (navigator, settings view model,
 * version, state, 0).
 */
public final class LoginRoute implements Function4 {
    public final DraftRoutes routes;

    public LoginRoute(ThreadScreenHolder holder, f7.y_2 navigator, kotlin.jvm.functions.Function1 onLoggedIn, d1.d1_2 state) {
        this.routes = new DraftRoutes(holder, navigator, onLoggedIn, state);
    }

    public LoginRoute(Object first, Object second, Object third, d1.d1_2 state, int mode) {
        this.routes = new DraftRoutes(first, second, third, state, mode);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return routes.invoke(scope, entry, composer, changed);
    }
}
