// Stand-in for androidx.compose.material3.LocalTypography (spelling app.theme.TypographyLocal): the real theme's value as z0.o7_2.
package app.theme;

public final class TypographyLocal {
    public static final bridge.Local local = z0.Material3Bridge.LocalTypographySpelling;

    private TypographyLocal() {
    }
}
