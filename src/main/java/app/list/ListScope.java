package app.list;

import androidx.compose.runtime.Composer;

/** List item layouts, with the caller's composer. */
public final class ListScope {
    private ListScope() {
    }

    /** A list item's content in a full-width column; mask is the caller's $default mask (bit 0: modifier). */
    public static void simpleListItemContent(androidx.compose.ui.Modifier modifier, Object content, Composer composer, int changed, int mask) {
        ListScopeViews.itemColumn((mask & 1) != 0 ? null : modifier, content, composer, changed & 1);
    }
}
