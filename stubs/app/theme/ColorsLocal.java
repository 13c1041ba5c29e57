// Stand-in for androidx.compose.material3.LocalColorScheme (spelling app.theme.ColorsLocal): the real theme's value as z0.k0_2.
package app.theme;

public final class ColorsLocal {
    public static final bridge.Local local = z0.Material3Bridge.LocalColorsSpelling;

    private ColorsLocal() {
    }
}
