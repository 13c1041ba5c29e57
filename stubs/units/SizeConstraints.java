// Stand-in for androidx.compose.ui.unit.Constraints boxed (spelled units.SizeConstraints): the packed constraints.
package units;

public final class SizeConstraints {
    public final long bits;

    public SizeConstraints(long bits) {
        this.bits = bits;
    }
}
