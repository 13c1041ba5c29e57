// Stand-in for androidx.compose.material3 Surface (spelling app.material.SurfacePanel).
package app.material;

public final class SurfacePanel {
    private SurfacePanel() {
    }

    /** material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); mask is the caller's $default mask over the original parameters. */
    public static void show(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        material.SurfaceComposable.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, mask);
    }
}
