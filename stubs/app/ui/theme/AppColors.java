// Stand-in for androidx.compose.material3.ColorScheme (spelling app.ui.theme.AppColors; colours as packed longs).
package app.ui.theme;

public class AppColors extends theme.AppColors {
    public final long divider; // outlineVariant
    public final long onSurface; // onSurface
    public final long primary; // primary
    public final long background; // background

    public AppColors(androidx.compose.material3.ColorScheme real, long[] v) {
        super(real, v);
        this.divider = v[27];
        this.onSurface = v[16];
        this.primary = v[0];
        this.background = v[13];
    }
}
