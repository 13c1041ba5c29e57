// Stand-in for androidx.compose.material3 AppBarKt (spelled material.AppBars): topAppBar = TopAppBar(title, modifier,
// navigationIcon, actions, expandedHeight, windowInsets, colors); mask is the caller's $default mask over the original parameters.
package material;

public final class AppBars {
    private AppBars() {
    }

    public static void topAppBar(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, androidx.compose.runtime.Composer composer, int changed, int mask) {
        z0.Material3Bridge.TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, mask, composer, changed & 1);
    }
}
