// Stand-in for the androidx.compose.ui.graphics.Color companion (renamed app.platform.ColorPalette); colors are the real packed longs.
package app.platform;

public final class ColorPalette {
    /** Color.Unspecified */
    public static final long Unspecified = a2.w_2.i;
    /** The tint of a vector without one: Color.Unspecified */
    public static final long defaultTint = a2.w_2.i;
}
