// Stand-in for androidx.compose.material3.ColorScheme (spelling material.ColorScheme; colours as packed longs).
package material;

public class ColorScheme extends material.AppColors {
    public final long background; // background
    public final long error; // error
    public final long primary; // primary

    public ColorScheme(androidx.compose.material3.ColorScheme real, long[] v) {
        super(real, v);
        this.background = v[13];
        this.error = v[22];
        this.primary = v[0];
    }
}
