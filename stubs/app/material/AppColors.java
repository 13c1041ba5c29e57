// Stand-in for androidx.compose.material3.ColorScheme (spelling app.material.AppColors; colours as packed longs).
package app.material;

public class AppColors extends app.theme.AppColors {
    public final long containerColor; // surfaceContainer
    public final long background; // background
    public final long dividerColor; // outlineVariant

    public AppColors(androidx.compose.material3.ColorScheme real, long[] v) {
        super(real, v);
        this.containerColor = v[30];
        this.background = v[13];
        this.dividerColor = v[27];
    }
}
