// Stand-in for androidx.compose.material3.LocalColorScheme (spelling material.ColorSchemes): the real theme's value as z0.k0_2.
package material;

public final class ColorSchemes {
    public static final bridge.Local LOCAL_COLOR_SCHEME = z0.Material3Bridge.LocalColorsSpelling;

    private ColorSchemes() {
    }
}
