// Stand-in for R8-merged material-icons cache fields (readable spelling icons.IconCache): the callers build each icon once and store it here.
package icons;

public final class IconCache {
    /** Outlined.Login, built by the login button's content. */
    public static vector.ImageVector loginIcon;
    /** Outlined.PeopleOutline, built by the Me tab's entries (MenuContentLambda 3). */
    public static vector.ImageVector peopleIcon;
    /** Outlined.ExpandMore, built by the pinned threads header. */
    public static g2.f_2 expandMore;

    /** The search history header's icon (the core icon set has no History icon: Filled.DateRange). */
    public static androidx.compose.ui.graphics.vector.ImageVector history() {
        return androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    private IconCache() {
    }
}
