// Stand-in for a real androidx.compose.ui.unit.Density reaching decompiled code (LocalDensity, a BoxWithConstraints
// scope's density): the same density under its spellings (app.ui.unit.DensityScope, app.unit.DensityScope, q3.c_2).
package app.ui.unit;

import androidx.compose.ui.unit.Density;

public final class DensityBox implements DensityScope, app.unit.DensityScope, q3.c_2, bridge.Wrapper {
    public final Density real;

    private DensityBox(Density real) {
        this.real = real;
    }

    public static DensityBox of(Object density) {
        return density == null || density instanceof DensityBox ? (DensityBox) density : new DensityBox((Density) density);
    }

    @Override
    public float getDensity() {
        return real.getDensity();
    }

    @Override
    public float getFontScale() {
        return real.getFontScale();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DensityBox && ((DensityBox) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
