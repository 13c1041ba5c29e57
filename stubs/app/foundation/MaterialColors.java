// Stand-in for androidx.compose.foundation.BackgroundKt (spelled app.foundation.MaterialColors): background(color, shape).
package app.foundation;

public final class MaterialColors {
    private MaterialColors() {
    }

    /** Modifier.background(color, shape) */
    public static uibridge.Mod background(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundModifiers.background(m, color, shape);
    }
}
