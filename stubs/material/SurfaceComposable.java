// Stand-in for androidx.compose.material3 Surface (spelling material.SurfaceComposable).
package material;

public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    /** material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); mask is the caller's $default mask over the original parameters. */
    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        z0.Material3Bridge.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, mask, composer, changed & 1);
    }
}
