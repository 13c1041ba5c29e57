// Stand-in for androidx.compose.material3 composables (spelling z0.d6_2).
package z0;

public final class d6_2 {
    private d6_2() {
    }

    /** material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content); mask (where passed) is the caller's $default mask over the original parameters. */
    public static void a(androidx.compose.ui.Modifier modifier,
            Object shape,
            long color,
            long contentColor,
            float tonalElevation,
            float shadowElevation,
            Object content,
            androidx.compose.runtime.Composer composer,
            int changed,
            int mask) {
        z0.Material3Bridge.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, mask, composer, changed & 1);
    }
}
