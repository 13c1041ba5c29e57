// Stand-in for an R8-merged icon holder of material-icons (renamed common.CursorUtil): switchIcon() = Icons.Outlined.CheckCircle; autoAwesomeCache is the cached Outlined.AutoAwesome the caller builds.
package common;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** The Outlined.AutoAwesome vector, built once by its first user. */
    public static vector.ImageVector autoAwesomeCache;

    public static vector.ImageVector switchIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.outlined.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
