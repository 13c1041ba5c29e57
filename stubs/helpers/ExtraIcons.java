// Stand-in for an R8-merged material-icons cache field (spelled helpers.ExtraIcons): the callers build each icon once and store it here.
package helpers;

public final class ExtraIcons {
    /** Outlined.ExpandLess, built by the pinned threads header. */
    public static g2.f_2 expandLess;

    private ExtraIcons() {
    }
}
