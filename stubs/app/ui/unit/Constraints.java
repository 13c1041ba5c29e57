// Stand-in for androidx.compose.ui.unit.Constraints (spelled app.ui.unit.Constraints): accessors of the packed value.
package app.ui.unit;

public final class Constraints {
    private Constraints() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return uibridge.Units.maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static int maxWidth(long constraints) {
        return uibridge.Units.maxWidth(constraints);
    }
}
