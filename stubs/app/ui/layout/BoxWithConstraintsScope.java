// Stand-in for foundation-layout's BoxWithConstraintsScopeImpl (spelled app.ui.layout.BoxWithConstraintsScope): the
// scope's density and packed constraints.
package app.ui.layout;

import app.ui.unit.DensityBox;
import app.ui.unit.DensityScope;

public final class BoxWithConstraintsScope {
    public final DensityScope density;
    public final long constraints;

    /** A real BoxWithConstraintsScope's density and (packed) constraints. */
    public BoxWithConstraintsScope(Object density, long constraints) {
        this.density = DensityBox.of(density);
        this.constraints = constraints;
    }
}
