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

    /** Real insets under this spelling. */
    static y1_2 of(androidx.compose.foundation.layout.WindowInsets insets) {
        return insets instanceof y1_2 ? (y1_2) insets : new Insets(insets);
    }

    /** Real insets under this spelling. */
    final class Insets implements y1_2, bridge.Wrapper {
        private final androidx.compose.foundation.layout.WindowInsets real;

        Insets(androidx.compose.foundation.layout.WindowInsets real) {
            this.real = real;
        }

        @Override
        public Object unwrap() {
            return real;
        }

        @Override
        public int getLeft(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
            return real.getLeft(density, layoutDirection);
        }

        @Override
        public int getTop(androidx.compose.ui.unit.Density density) {
            return real.getTop(density);
        }

        @Override
        public int getRight(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
            return real.getRight(density, layoutDirection);
        }

        @Override
        public int getBottom(androidx.compose.ui.unit.Density density) {
            return real.getBottom(density);
        }
    }
}
