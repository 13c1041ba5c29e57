// Stand-in for material3 TopAppBar (spelled material.ContainerComposable.Container), as z0.p_2.b.
package material;

public final class ContainerComposable {
    private ContainerComposable() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors); mask is the caller's $default mask. */
    public static void Container(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, androidx.compose.runtime.Composer composer, int changed, int mask) {
        z0.p_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, mask);
    }
}
