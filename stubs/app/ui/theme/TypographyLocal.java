// Stand-in for androidx.compose.material3.LocalTypography (spelling app.ui.theme.TypographyLocal): the real theme's value as z0.o7_2.
package app.ui.theme;

public final class TypographyLocal {
    public static final bridge.Local local = z0.Material3Bridge.LocalTypographySpelling;

    private TypographyLocal() {
    }
}
