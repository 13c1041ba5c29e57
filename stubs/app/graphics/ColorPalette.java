// Stand-in for the androidx.compose.ui.graphics.Color companion (renamed app.graphics.ColorPalette); colors are the real packed longs.
package app.graphics;

public final class ColorPalette {
    /** Color.White */
    public static final long white = a2.w_2.c;
}
