// Stand-in for androidx.compose.material3.LocalTypography (spelling z0.TypographyLocal): the real theme's value as z0.o7_2.
package z0;

public final class TypographyLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<z0.o7_2> typographyLocal = z0.Material3Bridge.LocalTypography;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<z0.o7_2> Current = z0.Material3Bridge.LocalTypography;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<z0.o7_2> KEY = z0.Material3Bridge.LocalTypography;

    private TypographyLocal() {
    }
}
