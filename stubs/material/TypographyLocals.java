// Stand-in for androidx.compose.material3.LocalTypography (spelling material.TypographyLocals): the real theme's value as z0.o7_2.
package material;

public final class TypographyLocals {
    public static final bridge.Local LOCAL_TYPOGRAPHY = z0.Material3Bridge.LocalTypographySpelling;

    private TypographyLocals() {
    }
}
