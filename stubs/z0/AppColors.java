// Stand-in for androidx.compose.material3.ColorScheme (spelling z0.AppColors; colours as packed longs).
package z0;

public class AppColors extends material.ColorScheme {
    public final long contentColor; // onPrimaryContainer
    public final long containerColor; // primaryContainer
    public final long onSurfaceVariant; // onSurfaceVariant
    public final long surface; // surface

    public AppColors(androidx.compose.material3.ColorScheme real, long[] v) {
        super(real, v);
        this.contentColor = v[3];
        this.containerColor = v[2];
        this.onSurfaceVariant = v[18];
        this.surface = v[15];
    }
}
