// Stand-in for androidx.compose.material3.LocalColorScheme (spelling theme.ColorsLocal): the real theme's value as z0.k0_2.
package theme;

public final class ColorsLocal {
    public static final bridge.Local LOCAL_APP_COLORS = z0.Material3Bridge.LocalColorsSpelling;

    private ColorsLocal() {
    }
}
