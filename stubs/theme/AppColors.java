// Stand-in for androidx.compose.material3.ColorScheme (spelling theme.AppColors; colours as packed longs).
package theme;

public class AppColors extends widgets.AppColors {
    public final long dividerColor; // outlineVariant
    public final long surfaceColor; // surface

    public AppColors(androidx.compose.material3.ColorScheme real, long[] v) {
        super(real, v);
        this.dividerColor = v[27];
        this.surfaceColor = v[15];
    }
}
