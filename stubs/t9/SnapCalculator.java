// Stand-in for kotlin.collections [compose foundation by name] (spelled t9.SnapCalculator); also the material icon
// cache R8 merged here: retryIcon (Refresh).
package t9;

public class SnapCalculator {
    public static androidx.compose.ui.graphics.vector.ImageVector retryIcon() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
