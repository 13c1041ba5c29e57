// Stand-in for androidx.compose.material3 composables (spelling material.IconComposables).
package material;

public final class IconComposables {
    private IconComposables() {
    }

    /** material3 Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        z0.Material3Bridge.Icon(icon, contentDescription, modifier, tint, mask, composer, changed & 1);
    }
}
