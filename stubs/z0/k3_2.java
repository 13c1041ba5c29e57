// Stand-in for androidx.compose.material3 composables (spelling z0.k3_2); a = NavigationRailVerticalPadding (dp).
package z0;

public final class k3_2 {
    public static final float a = 4.0F;

    private k3_2() {
    }

    /** material3 NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors); mask (where passed) is the caller's $default mask over the original parameters. */
    public static void b(boolean selected,
            kotlin.jvm.functions.Function0 onClick,
            Object icon,
            androidx.compose.ui.Modifier modifier,
            boolean enabled,
            Object label,
            boolean alwaysShowLabel,
            Object colors,
            androidx.compose.runtime.Composer composer,
            int changed) {
        z0.Material3Bridge.NavigationRailItem(selected, onClick, icon, modifier, label, composer, changed & 1);
    }
}
