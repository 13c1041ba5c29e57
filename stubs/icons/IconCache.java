// Stand-in for R8-merged material-icons cache fields (readable spelling icons.IconCache): the callers build each icon once and store it here.
package icons;

public final class IconCache {
    /** Outlined.Login, built by the login button's content. */
    public static vector.ImageVector loginIcon;

    private IconCache() {
    }
}
