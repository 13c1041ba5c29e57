// Stand-in for androidx.compose.material3.LocalColorScheme (spelling z0.ColorsLocal): the real theme's value as z0.k0_2.
package z0;

public final class ColorsLocal {
    public static final bridge.Local colorsLocal = z0.Material3Bridge.LocalColorsSpelling;
    public static final bridge.Local KEY = z0.Material3Bridge.LocalColorsSpelling;

    private ColorsLocal() {
    }
}
