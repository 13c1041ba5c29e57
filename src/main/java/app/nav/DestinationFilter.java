/*
 * Predicate over NavDestination values that returns Boolean.TRUE when the destination's impl.id is
 * not a key of the NavControllerState's backStackMap, and FALSE when it is. Index 0 and every
 * other index run the same test, so the result depends only on the map's contents at call time.
 */
package app.nav;

import app.function.ValueCallback;
import app.lang.Intrinsics;
import app.navigation.NavDestination;

public final class DestinationFilter implements ValueCallback {
    public final int index;
    public final NavControllerState state;

    public DestinationFilter(NavControllerState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0:
                NavDestination it = (NavDestination) value;
                Intrinsics.e(it, "destination");
                NavControllerState hostState = this.state;

                // backStackMap is read on every call, so an id added to the map after this filter
                // is built is rejected from then on.
                return Boolean.valueOf(!hostState.backStackMap.containsKey(it.impl.id));
            default:
                NavDestination destination = (NavDestination) value;
                Intrinsics.e(destination, "destination");
                NavControllerState state = this.state;

                if (state.backStackMap.containsKey(destination.impl.id)) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
        }
    }
}
