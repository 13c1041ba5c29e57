// Stand-in for androidx.navigation.NavDestination (spelled app.navigation.NavDestination): the class of the destination views; impl = its implementation part (id, route).
package app.navigation;

public class NavDestination extends navigation.NavDestination {
    public final Impl impl;
    public final Impl destinationImpl;

    public NavDestination(androidx.navigation.NavDestination destination) {
        super(destination);
        this.impl = j;
        this.destinationImpl = j;
    }
}
