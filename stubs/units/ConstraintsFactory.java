// Stand-in for androidx.compose.ui.unit.ConstraintsKt (renamed units.ConstraintsFactory). Also Constraints.offset (of).
package units;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return uibridge.Units.create(minWidth, maxWidth, minHeight, maxHeight);
    }
    /** Constraints.offset(horizontal, vertical), packed: every bound moved by the offsets, at least 0; an infinite
     * maximum stays infinite. */
    public static long of(int horizontal, int vertical, long constraints) {
        return create(Math.max(0, uibridge.Units.minWidth(constraints) + horizontal),
                addMax(uibridge.Units.maxWidth(constraints), horizontal),
                Math.max(0, uibridge.Units.minHeight(constraints) + vertical),
                addMax(uibridge.Units.maxHeight(constraints), vertical));
    }

    private static int addMax(int max, int value) {
        return max == Integer.MAX_VALUE ? max : Math.max(0, max + value);
    }
}
