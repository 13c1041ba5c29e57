// Stand-in for R8-merged kotlin/navigation statics (spelled ka.RegexUtils): NavGraph.findStartDestination.
package ka;

public class RegexUtils {
    /** NavGraph.Companion.findStartDestination(graph): the graph's innermost start destination, as a destination view. */
    public static app.navigation.NavDestination findStartDestination(androidx.navigation.NavGraph graph) {
        return new app.navigation.NavDestination(androidx.navigation.NavGraph.Companion.findStartDestination(graph));
    }
}
