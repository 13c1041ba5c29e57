// Stand-in for foundation-layout's WindowInsetsPaddingKt (spelled app.ui.layout.InsetModifiers).
package app.ui.layout;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    /** Modifier.windowInsetsPadding(insets) */
    public static uibridge.Mod insetsPadding(androidx.compose.ui.Modifier m, Measurer insets) {
        return uibridge.Mod.of(WindowInsetsPaddingKt.windowInsetsPadding(uibridge.Mod.real(m), insets.real));
    }
}
