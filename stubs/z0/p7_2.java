// Stand-in for androidx.compose.material3.LocalTypography (spelling z0.p7_2): the real theme's value as z0.o7_2.
package z0;

public final class p7_2 {
    public static final bridge.Local a = z0.Material3Bridge.LocalTypographySpelling;

    private p7_2() {
    }
}
