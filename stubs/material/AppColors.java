// Stand-in for androidx.compose.material3.ColorScheme (spelling material.AppColors; colours as packed longs).
package material;

public class AppColors extends app.material.AppColors {
    public final long onSurfaceVariant; // onSurfaceVariant
    public final long error; // error
    public final long primary; // primary
    public final long hint; // onSurfaceVariant
    public final long content; // onSurface
    public final long background; // background
    public final long outlineVariant; // outlineVariant
    public final long divider; // outlineVariant
    public final long secondaryText; // onSurfaceVariant
    public final long headerBackground; // surfaceContainerLow

    public AppColors(androidx.compose.material3.ColorScheme real, long[] v) {
        super(real, v);
        this.onSurfaceVariant = v[18];
        this.error = v[22];
        this.primary = v[0];
        this.hint = v[18];
        this.content = v[16];
        this.background = v[13];
        this.outlineVariant = v[27];
        this.divider = v[27];
        this.secondaryText = v[18];
        this.headerBackground = v[33];
    }
}
