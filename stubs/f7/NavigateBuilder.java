// Stand-in for androidx.navigation.NavOptionsBuilder (spelled f7.NavigateBuilder): the options a navigate call collects.
package f7;

public class NavigateBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
    public int popUpToRoute = -1;
    public boolean saveState;
    public boolean inclusive;
}
