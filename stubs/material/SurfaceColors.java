// Stand-in for material3's IconButtonColors (spelled material.SurfaceColors; see material.MaterialComposables.surface):
// the real colors it carries.
package material;

public final class SurfaceColors implements bridge.Wrapper {
    public final androidx.compose.material3.IconButtonColors real;

    public SurfaceColors(androidx.compose.material3.IconButtonColors real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
