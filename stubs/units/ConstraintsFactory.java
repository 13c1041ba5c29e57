// Stand-in for androidx.compose.ui.unit.ConstraintsKt (renamed units.ConstraintsFactory).
package units;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return uibridge.Units.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
