// Stand-in for androidx.navigation.NavDestination (renamed f7.t_2): a view of the real destination; j = its implementation part (a = id, e = route).
package f7;

import androidx.navigation.NavDestination;

public class t_2 {
    /** NavDestination's implementation part as the copied code reads it. */
    public static final class Impl {
        public final int a;
        public final int id;
        public final Object e;
        public final String route;

        Impl(NavDestination destination) {
            this.a = destination.getId();
            this.id = a;
            this.route = destination.getRoute();
            this.e = route;
        }
    }

    /** The parent graph as the copied code reads it: n.j = its start destination's id. */
    public static final class Parent {
        public final GraphImpl n;

        Parent(androidx.navigation.NavGraph graph) {
            this.n = new GraphImpl(graph);
        }
    }

    /** NavGraph's implementation part: j = the start destination's id. */
    public static final class GraphImpl {
        public final int j;

        GraphImpl(androidx.navigation.NavGraph graph) {
            this.j = graph.getStartDestinationId();
        }
    }

    public final NavDestination destination;
    public final Impl j;
    /** The parent graph, null for the root. */
    public final Parent k;

    public t_2(NavDestination destination) {
        this.destination = destination;
        this.j = new Impl(destination);
        this.k = destination.getParent() == null ? null : new Parent(destination.getParent());
    }

    public static t_2 of(NavDestination destination) {
        if (destination instanceof androidx.navigation.compose.ComposeNavigator.Destination) {
            return new g7.h_2((androidx.navigation.compose.ComposeNavigator.Destination) destination);
        }
        if (destination instanceof androidx.navigation.compose.DialogNavigator.Destination) {
            return new g7.n_2((androidx.navigation.compose.DialogNavigator.Destination) destination);
        }
        return new app.navigation.NavDestination(destination);
    }

    public final String getRoute() {
        return destination.getRoute();
    }

    /** addInDefaultArgs(args): the arguments with the destination's default values added. */
    public android.os.Bundle a(android.os.Bundle args) {
        return i_2.toBundle(destination.addInDefaultArgs(args == null ? null : new androidx.savedstate.SavedState(toMap(args))));
    }

    private static java.util.Map<String, Object> toMap(android.os.Bundle args) {
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
        for (String key : args.keySet()) {
            map.put(key, args.get(key));
        }
        return map;
    }
}
