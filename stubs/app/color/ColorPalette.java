// Stand-in for androidx.compose.ui.graphics.Color.Transparent (spelled app.color.ColorPalette.defaultColor), packed.
package app.color;

public final class ColorPalette {
    /** Color.Transparent as its packed value */
    public static final long defaultColor = 0L;

    private ColorPalette() {
    }
}
