// Stand-in for androidx.compose.material3 composables (spelling material.IconComposable).
package material;

public final class IconComposable {
    private IconComposable() {
    }

    /** material3 Icon(imageVector, contentDescription, modifier, tint); mask is the caller's $default mask over the original parameters. */
    public static void icon(Object icon,
            String contentDescription,
            androidx.compose.ui.Modifier modifier,
            long tint,
            androidx.compose.runtime.Composer composer,
            int changed,
            int mask) {
        z0.Material3Bridge.Icon(icon, contentDescription, modifier, tint, mask, composer, changed & 1);
    }

    /** material3 Icon(imageVector, contentDescription, modifier, tint); mask is the caller's $default mask over the original parameters. */
    public static void Icon(Object icon,
            String contentDescription,
            androidx.compose.ui.Modifier modifier,
            long tint,
            androidx.compose.runtime.Composer composer,
            int changed,
            int mask) {
        z0.Material3Bridge.Icon(icon, contentDescription, modifier, tint, mask, composer, changed & 1);
    }
}
