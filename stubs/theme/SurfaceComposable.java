// Stand-in for androidx.compose.material3's clickable Surface (spelling theme.SurfaceComposable).
package theme;

public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    /** material3 Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource,
     *  content) as R8 left it (shadowElevation dropped); mask is the caller's $default mask over the original parameters
     *  (0 onClick, 1 modifier, 2 enabled, 3 shape, 4 color, 5 contentColor, 6 tonalElevation, 7 shadowElevation). */
    public static void Surface(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, long color, long contentColor, float tonalElevation, Object border, Object interactionSource,
            Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        SurfaceBridge.ClickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, content, mask,
                bridge.Bridge.real(composer), changed & 1);
    }
}
