// Stand-in for an R8-merged icon holder of material-icons (renamed common.SnapCalculator): progressIcon() = Icons.Outlined.Refresh.
package common;

public final class SnapCalculator {
    private SnapCalculator() {
    }

    public static vector.ImageVector progressIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.outlined.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
