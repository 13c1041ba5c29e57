// Stand-in for androidx.compose.material3.LocalColorScheme (spelling app.ui.theme.ColorsLocal): the real theme's value as z0.k0_2.
package app.ui.theme;

public final class ColorsLocal {
    public static final bridge.Local current = z0.Material3Bridge.LocalColorsSpelling;
    public static final bridge.Local local = z0.Material3Bridge.LocalColorsSpelling;

    private ColorsLocal() {
    }
}
