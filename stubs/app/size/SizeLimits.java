// Stand-in for coil3.size.Size (renamed app.size.SizeLimits).
package app.size;

public final class SizeLimits {
    public static final SizeLimits ORIGINAL = new SizeLimits(Limit.UNDEFINED, Limit.UNDEFINED);

    public final Limit width;
    public final Limit height;

    public SizeLimits(Limit width, Limit height) {
        this.width = width;
        this.height = height;
    }

    public static SizeLimits of(coil3.size.Size size) {
        return size == null ? null : new SizeLimits(Limit.of(size.getWidth()), Limit.of(size.getHeight()));
    }
}
