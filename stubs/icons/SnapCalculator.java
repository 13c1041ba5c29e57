// Stand-in for an R8-merged material-icons holder (spelling icons.SnapCalculator): notificationsIcon = the cache field
// of Icons.Outlined.NotificationsNone (its callers build it).
package icons;

public final class SnapCalculator {
    public static vector.ImageVector notificationsIcon;

    private SnapCalculator() {
    }
}
