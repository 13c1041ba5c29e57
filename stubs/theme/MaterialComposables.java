// Stand-in for androidx.compose.material3 composables (spelling theme.MaterialComposables).
package theme;

public final class MaterialComposables {
    private MaterialComposables() {
    }

    /** material3 HorizontalDivider(modifier, thickness, color); mask is the caller's $default mask over the original parameters. */
    public static void Divider(androidx.compose.ui.Modifier modifier,
            float thickness,
            long color,
            androidx.compose.runtime.Composer composer,
            int changed,
            int mask) {
        z0.Material3Bridge.HorizontalDivider(modifier, thickness, color, mask, composer, changed & 1);
    }
}
