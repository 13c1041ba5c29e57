// Stand-in for coil's ExifData (renamed app.asset.RotationInfo).
package app.asset;

public final class RotationInfo {
    public static final RotationInfo NONE = new RotationInfo(0, false);

    public final int degrees;
    public final boolean flipped;

    public RotationInfo(int degrees, boolean flipped) {
        this.degrees = degrees;
        this.flipped = flipped;
    }
}
