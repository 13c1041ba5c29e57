// Stand-in for androidx.compose.material3.LocalColorScheme (spelling z0.l0_2): the real theme's value as z0.k0_2.
package z0;

public final class l0_2 {
    public static final bridge.Local a = z0.Material3Bridge.LocalColorsSpelling;

    private l0_2() {
    }
}
