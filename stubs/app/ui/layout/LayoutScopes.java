// Stand-in for foundation-layout's WindowInsetsHolder (spelled app.ui.layout.LayoutScopes): current(composer) is the
// window's insets; measurer = WindowInsets.safeDrawing.
package app.ui.layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;

public final class LayoutScopes {
    public final Measurer measurer;

    private LayoutScopes(Measurer measurer) {
        this.measurer = measurer;
    }

    public static LayoutScopes current(Object composer) {
        return new LayoutScopes(new Measurer(WindowInsets_notMobileKt.getSafeDrawing(WindowInsets.Companion,
                (androidx.compose.runtime.Composer) composer, 0)));
    }
}
