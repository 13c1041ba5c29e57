// Stand-in for androidx.navigation.NavController's navigate-to-destination step (spelled routing.BackStackHelper):
// push(destination, arguments, entry, restored entries) adds the entry to the controller's back stack.
package routing;

public interface BackStackHelper {
    void push(navigation.NavDestination destination, android.os.Bundle arguments, navigation.BackStackEntry entry, java.util.List restoredEntries);
}
