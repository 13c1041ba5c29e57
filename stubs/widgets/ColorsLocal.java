// Stand-in for androidx.compose.material3.LocalColorScheme (spelling widgets.ColorsLocal): the real theme's value as z0.k0_2.
package widgets;

public final class ColorsLocal {
    public static final bridge.Local LOCAL = z0.Material3Bridge.LocalColorsSpelling;

    private ColorsLocal() {
    }
}
