// Stand-in for an R8-merged icon holder of material-icons-extended (renamed app.icons.ExpandMoreIconCache): saveIcon() = Icons.Outlined.Save; toggle(set, id) = kotlin's set minus element, R8 merged into it (its one caller, CoroutineTask 1, drops a thread that left the favourites from the list's id sets).
package app.icons;

public final class ExpandMoreIconCache {
    private ExpandMoreIconCache() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector saveIcon() {
        return SaveIconKt.saveIconVector();
    }

    /** A copy of {@code set} without {@code id}. */
    public static java.util.Set toggle(java.util.Set set, long id) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.remove(id);
        return result;
    }
}
