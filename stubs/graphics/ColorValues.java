// Stand-in for the material-icons builder's default fill (spelled graphics.ColorValues): iconFill = Color.Black (packed).
package graphics;

public final class ColorValues {
    public static final long iconFill = a2.w_2.b;

    private ColorValues() {
    }
}
