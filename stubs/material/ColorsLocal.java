// Stand-in for androidx.compose.material3.LocalColorScheme (spelling material.ColorsLocal): the real theme's value as z0.k0_2.
package material;

public final class ColorsLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<z0.k0_2> current = z0.Material3Bridge.LocalColors;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<z0.k0_2> key = z0.Material3Bridge.LocalColors;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<z0.k0_2> LOCAL = z0.Material3Bridge.LocalColors;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<z0.k0_2> localColors = z0.Material3Bridge.LocalColors;

    private ColorsLocal() {
    }
}
