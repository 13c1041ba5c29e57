// Stand-in for androidx.compose.material3.ColorScheme (spelling widgets.AppColors; colours as packed longs).
package widgets;

public class AppColors {
    /** The real colour scheme these values come from. */
    public final androidx.compose.material3.ColorScheme real;
    public final long textColor; // onSurface

    public AppColors(androidx.compose.material3.ColorScheme real, long[] v) {
        this.real = real;
        this.textColor = v[16];
    }
}
