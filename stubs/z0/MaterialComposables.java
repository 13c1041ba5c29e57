// Stand-in for androidx.compose.material3 composables (spelling z0.MaterialComposables).
package z0;

public final class MaterialComposables {
    private MaterialComposables() {
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, border, content); mask is the caller's $default mask over the original parameters. */
    public static void ActionRow(kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier,
            boolean enabled,
            Object shape,
            Object colors,
            Object border,
            Object content,
            androidx.compose.runtime.Composer composer,
            int changed,
            int mask) {
        z0.Material3Bridge.Button(0, onClick, modifier, enabled, content, mask, composer, changed & 1);
    }

    /** material3 TextButton(onClick, modifier, enabled, shape, colors, border, content); mask is the caller's $default mask over the original parameters. */
    public static void actionItem(kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier,
            boolean enabled,
            Object shape,
            Object colors,
            Object border,
            Object content,
            androidx.compose.runtime.Composer composer,
            int changed,
            int mask) {
        z0.Material3Bridge.Button(1, onClick, modifier, enabled, content, mask, composer, changed & 1);
    }
}
