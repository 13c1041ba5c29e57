// Stand-in for androidx.compose.material3 composables (spelling z0.f3_2): b = RowScope.NavigationBarItem; the fields a =
// NavigationBarHeight, b = NavigationBarItemHorizontalPadding (dp).
package z0;

public final class f3_2 {
    public static final float a = 80.0F;
    public static final float b = 8.0F;

    private f3_2() {
    }

    /** material3 RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors). */
    public static void b(Object rowScope,
            boolean selected,
            kotlin.jvm.functions.Function0 onClick,
            Object icon,
            androidx.compose.ui.Modifier modifier,
            boolean enabled,
            Object label,
            boolean alwaysShowLabel,
            Object colors,
            androidx.compose.runtime.Composer composer,
            int changed) {
        z0.NavigationBarItemBridge.NavigationBarItem(
                (androidx.compose.foundation.layout.RowScope) bridge.Bridge.unwrap(rowScope), selected, onClick, icon, modifier, label, composer, changed & 1);
    }
}
