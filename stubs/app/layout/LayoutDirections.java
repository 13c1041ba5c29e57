// Stand-in for the layout-direction argument of a modifier resolution (spelled app.layout.LayoutDirections): left to right.
package app.layout;

public final class LayoutDirections {
    public static final androidx.compose.ui.unit.LayoutDirection INSTANCE = androidx.compose.ui.unit.LayoutDirection.Ltr;

    private LayoutDirections() {
    }
}
