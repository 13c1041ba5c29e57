// Stand-in for androidx.compose.ui.unit.Constraints (renamed units.Constraints): the boxed packed value and its accessors.
package units;

public final class Constraints {
    /** The packed constraints. */
    public final long packed;

    public Constraints(long packed) {
        this.packed = packed;
    }

    /** The spelling of a real boxed Constraints (or another spelling) crossing into decompiled code. */
    public static Constraints of(Object boxed) {
        return boxed == null || boxed instanceof Constraints ? (Constraints) boxed : new Constraints(uibridge.Units.constraints(boxed));
    }

    /** getMaxWidth-impl */
    public static int maxWidthOf(long constraints) {
        return uibridge.Units.maxWidth(constraints);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Constraints && ((Constraints) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
