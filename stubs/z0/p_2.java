// Stand-in for androidx.compose.material3 composables (spelling z0.p_2).
package z0;

public final class p_2 {
    private p_2() {
    }

    /** material3 TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors); mask (where passed) is the caller's $default mask over the original parameters. */
    public static void b(Object title,
            androidx.compose.ui.Modifier modifier,
            Object navigationIcon,
            Object actions,
            float expandedHeight,
            Object windowInsets,
            Object colors,
            androidx.compose.runtime.Composer composer,
            int changed,
            int mask) {
        z0.Material3Bridge.TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, mask, composer, changed & 1);
    }
}
