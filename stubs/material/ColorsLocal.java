// Stand-in for androidx.compose.material3.LocalColorScheme (spelling material.ColorsLocal): the real theme's value as z0.k0_2.
package material;

public final class ColorsLocal {
    public static final bridge.Local current = z0.Material3Bridge.LocalColorsSpelling;
    public static final bridge.Local key = z0.Material3Bridge.LocalColorsSpelling;
    public static final bridge.Local LOCAL = z0.Material3Bridge.LocalColorsSpelling;
    public static final bridge.Local localColors = z0.Material3Bridge.LocalColorsSpelling;

    private ColorsLocal() {
    }
}
