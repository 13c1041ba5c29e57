// Stand-in for androidx.navigation.NavDestination (spelled navigation.NavDestination); one type with f7.t_2.
package navigation;

public class NavDestination extends f7.t_2 {
    public NavDestination(androidx.navigation.NavDestination destination) {
        super(destination);
    }
}
