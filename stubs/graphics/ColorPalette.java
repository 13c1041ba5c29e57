// Stand-in for androidx.compose.ui.graphics.Color and its companion (renamed graphics.ColorPalette); colors are the real packed longs.
package graphics;

public final class ColorPalette {
    /** A boxed color (Color as a value): the packed long. */
    public final long value;

    public ColorPalette(long value) {
        this.value = value;
    }

    /** Color.Black, the icons' default fill */
    public static final long DEFAULT_FILL = a2.w_2.b;
    public static final long color = a2.w_2.b;
    public static final long defaultColor = a2.w_2.b;
    /** Color.Unspecified */
    public static final long Unspecified = a2.w_2.i;

    /** Color equality of packed colors */
    public static boolean same(long a, long b) {
        return a == b;
    }

    /** color.copy(alpha = alpha) */
    public static long copyWithAlpha(float alpha, long color) {
        return a2.w_2.b(alpha, color);
    }
}
