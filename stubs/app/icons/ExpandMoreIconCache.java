// Stand-in for an R8-merged icon holder of material-icons-extended (renamed app.icons.ExpandMoreIconCache): saveIcon() = Icons.Outlined.Save; toggle(set, id) = the app's set toggle R8 merged into it.
package app.icons;

public final class ExpandMoreIconCache {
    private ExpandMoreIconCache() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector saveIcon() {
        return SaveIconKt.saveIconVector();
    }

    /** A copy of {@code set} with {@code id} removed when present, else added. */
    public static java.util.Set toggle(java.util.Set set, long id) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        if (!result.remove(id)) {
            result.add(id);
        }
        return result;
    }
}
