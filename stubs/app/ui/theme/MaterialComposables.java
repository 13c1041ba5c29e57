// Stand-in for androidx.compose.material3 composables (spelling app.ui.theme.MaterialComposables).
package app.ui.theme;

public final class MaterialComposables {
    private MaterialComposables() {
    }

    /** material3 VerticalDivider(modifier, thickness, color) (its caller, the adaptive root, draws it between the rail and
     * the panes of a Row); mask is the caller's $default mask over the original parameters. */
    public static void divider(androidx.compose.ui.Modifier modifier,
            float thickness,
            long color,
            androidx.compose.runtime.Composer composer,
            int changed,
            int mask) {
        VerticalDividersKt.verticalDivider(modifier, thickness, color, mask, composer, changed & 1);
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, content); mask is the caller's $default mask over the original parameters. */
    public static void button(kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier,
            boolean enabled,
            Object shape,
            Object colors,
            Object elevation,
            Object border,
            Object content,
            androidx.compose.runtime.Composer composer,
            int changed) {
        z0.Material3Bridge.Button(0, onClick, modifier, enabled, content, 0x1FC, composer, changed & 1);
    }
}
