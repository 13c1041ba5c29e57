// Stand-in for androidx.compose.material3.ColorScheme (spelling app.theme.AppColors; colours as packed longs).
package app.theme;

public class AppColors extends app.ui.theme.AppColors {
    public final long secondaryText; // onSurfaceVariant
    public final long surface; // surface

    public AppColors(androidx.compose.material3.ColorScheme real, long[] v) {
        super(real, v);
        this.secondaryText = v[18];
        this.surface = v[15];
    }
}
