// Stand-in for androidx.compose.material3 composables (spelling z0.m6_2).
package z0;

public final class m6_2 {
    private m6_2() {
    }

    /** material3 Tab(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor); mask (where passed) is the caller's $default mask over the original parameters. */
    public static void b(boolean selected,
            kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier,
            boolean enabled,
            Object text,
            long selectedContentColor,
            long unselectedContentColor,
            androidx.compose.runtime.Composer composer,
            int changed) {
        z0.Material3Bridge.Tab(selected, onClick, modifier, text, selectedContentColor, unselectedContentColor, composer, changed & 1);
    }
}
