// Stand-in for compose ui's modifier-node resolution helper (spelled app.ui.Layout): the node's value in a layout direction.
package app.ui;

public final class Layout {
    private Layout() {
    }

    /** The real node of [node] (what a focus/layout read resolves to); the direction is the one it is read in. */
    public static Object resolve(app.widgets.ModifierNode node, androidx.compose.ui.unit.LayoutDirection direction) {
        return node.real;
    }
}
