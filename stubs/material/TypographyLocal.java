// Stand-in for androidx.compose.material3.LocalTypography (spelling material.TypographyLocal): the real theme's value as z0.o7_2.
package material;

public final class TypographyLocal {
    public static final bridge.Local current = z0.Material3Bridge.LocalTypographySpelling;
    public static final bridge.Local LOCAL = z0.Material3Bridge.LocalTypographySpelling;
    public static final bridge.Local key = z0.Material3Bridge.LocalTypographySpelling;
    public static final bridge.Local localTypography = z0.Material3Bridge.LocalTypographySpelling;

    private TypographyLocal() {
    }
}
