// Stand-in for androidx.compose.material3 composables (spelling material.Controls).
package material;

public final class Controls {
    private Controls() {
    }

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        z0.Material3Bridge.IconButton(onClick, modifier, enabled, content, mask, composer, changed & 1);
    }

    /** material3 TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        z0.Material3Bridge.Button(1, onClick, modifier, enabled, content, mask, composer, changed & 1);
    }

    /** material3 HorizontalDivider(modifier, thickness, color). */
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int mask) {
        z0.Material3Bridge.HorizontalDivider(modifier, thickness, color, mask, composer, changed & 1);
    }
}
