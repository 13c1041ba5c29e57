// Stand-in for androidx.compose.ui.graphics.ColorFilter (renamed a2.n_2).
package a2;

public class n_2 {
    public final androidx.compose.ui.graphics.ColorFilter real;

    public n_2(androidx.compose.ui.graphics.ColorFilter real) {
        this.real = real;
    }

    /** BlendModeColorFilter(color, blendMode): ColorFilter.tint. */
    public n_2(int blendMode, long color) {
        this(ColorFilters.tint(blendMode, color));
    }
}
