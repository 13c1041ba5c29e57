// Stand-in for androidx.compose.material3.LocalColorScheme (spelling app.ui.theme.ColorsLocal): the real theme's value as z0.k0_2.
package app.ui.theme;

public final class ColorsLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<z0.k0_2> current = z0.Material3Bridge.LocalColors;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<z0.k0_2> local = z0.Material3Bridge.LocalColors;

    private ColorsLocal() {
    }
}
