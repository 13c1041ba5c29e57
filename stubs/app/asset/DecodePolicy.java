// Stand-in for coil's ExifOrientationStrategy values (renamed app.asset.DecodePolicy).
package app.asset;

public final class DecodePolicy implements AssetCloseable {
    public static final DecodePolicy RESPECT_PERFORMANCE = new DecodePolicy(false);
    public static final DecodePolicy RESPECT_ALL = new DecodePolicy(true);

    public final boolean allFormats;

    public DecodePolicy(boolean allFormats) {
        this.allFormats = allFormats;
    }
}
