// Stand-in for androidx.compose.material3 composables (spelling z0.p1_2).
package z0;

public final class p1_2 {
    private p1_2() {
    }

    /** material3 Icon(imageVector, contentDescription, modifier, tint); mask is the caller's $default mask over the original parameters. */
    public static void b(Object icon,
            String contentDescription,
            androidx.compose.ui.Modifier modifier,
            long tint,
            androidx.compose.runtime.Composer composer,
            int changed,
            int mask) {
        z0.Material3Bridge.Icon(icon, contentDescription, modifier, tint, mask, composer, changed & 1);
    }
}
