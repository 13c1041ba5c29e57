// Stand-in for androidx.compose.ui.unit.ConstraintsKt (renamed q3.b_2).
package q3;

import uibridge.Units;

public final class b_2 {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with the default mask (max defaults are Infinity) */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Units.create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** constraints.offset(horizontal, vertical); R8 put the constraints last */
    public static long i(int horizontal, int vertical, long constraints) {
        return Units.offset(constraints, horizontal, vertical);
    }
}
