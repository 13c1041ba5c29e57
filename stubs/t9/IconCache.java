// Stand-in for kotlin.collections [compose material3 by name] (spelled t9.IconCache); also the material icon caches
// R8 merged here: saveAgainIcon (Done, after a save) and saveIcon (the expand-more arrow).
package t9;

public class IconCache {
    public static androidx.compose.ui.graphics.vector.ImageVector saveAgainIcon() {
        return androidx.compose.material.icons.filled.DoneKt.getDone(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector saveIcon() {
        return t7.ExpandMoreIconCache.icon();
    }
}
