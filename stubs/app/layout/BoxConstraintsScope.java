// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (spelled app.layout.BoxConstraintsScope, its
// fields as R8 left them): the density and the incoming constraints (packed as app.units.Constraints reads them).
package app.layout;

public final class BoxConstraintsScope {
    public final app.units.Density density;
    public final long constraints;

    public BoxConstraintsScope(app.units.Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
