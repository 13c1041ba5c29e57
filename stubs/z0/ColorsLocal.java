// Stand-in for androidx.compose.material3.LocalColorScheme (spelling z0.ColorsLocal): the real theme's value as z0.k0_2.
package z0;

public final class ColorsLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<z0.k0_2> colorsLocal = z0.Material3Bridge.LocalColors;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<z0.k0_2> KEY = z0.Material3Bridge.LocalColors;

    private ColorsLocal() {
    }
}
