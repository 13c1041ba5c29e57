// Stand-in for an R8-merged material-icons holder (spelling navicons.ExpandMoreIconCache): settingsIcon = the cache
// field of Icons.Outlined.Settings (its callers build it).
package navicons;

public final class ExpandMoreIconCache {
    public static vector.ImageVector settingsIcon;

    private ExpandMoreIconCache() {
    }
}
