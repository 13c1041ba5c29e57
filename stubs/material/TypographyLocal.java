// Stand-in for androidx.compose.material3.LocalTypography (spelling material.TypographyLocal): the real theme's value as z0.o7_2.
package material;

public final class TypographyLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<z0.o7_2> current = z0.Material3Bridge.LocalTypography;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<z0.o7_2> LOCAL = z0.Material3Bridge.LocalTypography;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<z0.o7_2> key = z0.Material3Bridge.LocalTypography;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<z0.o7_2> localTypography = z0.Material3Bridge.LocalTypography;

    private TypographyLocal() {
    }
}
