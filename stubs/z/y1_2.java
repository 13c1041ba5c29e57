// Stand-in for androidx.compose.foundation.layout.WindowInsets (renamed z.y1_2).
package z;

public interface y1_2 extends androidx.compose.foundation.layout.WindowInsets {
    /** getLeft(density, layoutDirection) */
    default int c(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return getLeft(density, layoutDirection);
    }

    /** getRight(density, layoutDirection) */
    default int d(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return getRight(density, layoutDirection);
    }

    /** getBottom(density) */
    default int a(androidx.compose.ui.unit.Density density) {
        return getBottom(density);
    }
}
