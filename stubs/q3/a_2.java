// Stand-in for androidx.compose.ui.unit.Constraints (renamed q3.a_2): the boxed value (field a, the packed long) and its accessors.
package q3;

import uibridge.Units;

public final class a_2 {
    /** The packed constraints. */
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    /** The spelling of a real boxed Constraints crossing into decompiled code. */
    public static a_2 of(Object boxed) {
        return boxed == null || boxed instanceof a_2 ? (a_2) boxed : new a_2(Units.constraints(boxed));
    }

    /** maxWidth */
    public static int h(long constraints) {
        return Units.maxWidth(constraints);
    }

    /** maxHeight */
    public static int g(long constraints) {
        return Units.maxHeight(constraints);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with the default mask */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Units.create(
                (mask & 1) != 0 ? Units.minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? Units.maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? Units.minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? Units.maxHeight(constraints) : maxHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
