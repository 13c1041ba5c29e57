// Stand-in for androidx.compose.ui.unit.Constraints (spelling app.unit.Constraints; a value class): boxed packed constraints.
package app.unit;

public final class Constraints {
    public final long packed;
    /** The packed value under the name ItemBuilder reads (the same as packed). */
    public final long value;

    public Constraints(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    /** Constraints.copy$default(packed, minWidth, maxWidth, minHeight, maxHeight, mask): mask bits 1/2/4/8 keep the original's value. */
    public static long copy(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return uibridge.Units.create(
                (mask & 1) != 0 ? uibridge.Units.minWidth(packed) : minWidth,
                (mask & 2) != 0 ? uibridge.Units.maxWidth(packed) : maxWidth,
                (mask & 4) != 0 ? uibridge.Units.minHeight(packed) : minHeight,
                (mask & 8) != 0 ? uibridge.Units.maxHeight(packed) : maxHeight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
