// Stand-in for androidx.compose.material3.LocalTypography (spelling z0.TypographyLocal): the real theme's value as z0.o7_2.
package z0;

public final class TypographyLocal {
    public static final bridge.Local typographyLocal = z0.Material3Bridge.LocalTypographySpelling;
    public static final bridge.Local Current = z0.Material3Bridge.LocalTypographySpelling;
    public static final bridge.Local KEY = z0.Material3Bridge.LocalTypographySpelling;

    private TypographyLocal() {
    }
}
