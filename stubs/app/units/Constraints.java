// Stand-in for androidx.compose.ui.unit.Constraints' hasBoundedWidth / maxWidth (spelled app.units.Constraints) over the
// value z.c_2.a (BoxWithConstraints) packs into app.layout.BoxConstraintsScope: the max width, Integer.MAX_VALUE
// (Constraints.Infinity) when unbounded.
package app.units;

public final class Constraints {
    private Constraints() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return (int) constraints != Integer.MAX_VALUE;
    }

    public static int maxWidth(long constraints) {
        return (int) constraints;
    }
}
