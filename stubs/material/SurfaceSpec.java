// Stand-in for the surface parameters material3 hands its container slot (renamed material.SurfaceSpec): shape, colours (packed) and tonal elevation (dp).
package material;

public final class SurfaceSpec {
    public final Object shape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;

    public SurfaceSpec(Object shape, long containerColor, long contentColor, float tonalElevation) {
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
    }
}
