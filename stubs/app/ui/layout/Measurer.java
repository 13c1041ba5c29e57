// Stand-in for androidx.compose.foundation.layout.WindowInsets (spelled app.ui.layout.Measurer): insetStart/insetEnd are
// the left/right insets in pixels.
package app.ui.layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class Measurer {
    public final WindowInsets real;

    public Measurer(WindowInsets real) {
        this.real = real;
    }

    public int insetStart(Density density, LayoutDirection direction) {
        return real.getLeft(density, direction);
    }

    public int insetEnd(Density density, LayoutDirection direction) {
        return real.getRight(density, direction);
    }
}
