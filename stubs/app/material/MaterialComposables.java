// Stand-in for androidx.compose.material3 composables (spelling app.material.MaterialComposables).
package app.material;

public final class MaterialComposables {
    private MaterialComposables() {
    }

    /** material3 HorizontalDivider(modifier, thickness, color); mask is the caller's $default mask over the original parameters. */
    public static void divider(androidx.compose.ui.Modifier modifier,
            float thickness,
            long color,
            androidx.compose.runtime.Composer composer,
            int changed,
            int mask) {
        z0.Material3Bridge.HorizontalDivider(modifier, thickness, color, mask, composer, changed & 1);
    }

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content); mask is the caller's $default mask over the original parameters. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier,
            boolean enabled,
            Object colors,
            Object interactionSource,
            Object content,
            androidx.compose.runtime.Composer composer,
            int changed,
            int mask) {
        z0.Material3Bridge.IconButton(onClick, modifier, enabled, content, mask, composer, changed & 1);
    }

    /** material3 TextButton(onClick, modifier, enabled, shape, colors, border, content); mask is the caller's $default mask over the original parameters. */
    public static void textButton(kotlin.jvm.functions.Function0 onClick,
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

    /** material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     *  containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties); mask over
     *  those 14. */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest,
            Object confirmButton,
            androidx.compose.ui.Modifier modifier,
            Object dismissButton,
            Object icon,
            Object title,
            Object text,
            Object shape,
            long containerColor,
            long iconContentColor,
            long titleContentColor,
            long textContentColor,
            float tonalElevation,
            Object properties,
            androidx.compose.runtime.Composer composer,
            int changed,
            int mask) {
        z0.Material3Bridge.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
                shape, containerColor, tonalElevation, mask, composer, changed & 1, 0);
    }
}
