// Stand-in for an R8-merged icon holder of material-icons-extended (renamed app.icons.ExpandMoreIconCache): saveIcon() = Icons.Outlined.Save.
package app.icons;

public final class ExpandMoreIconCache {
    private ExpandMoreIconCache() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector saveIcon() {
        return SaveIconKt.saveIconVector();
    }
}
