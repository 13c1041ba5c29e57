// Stand-in for coil3.decode.DecodeResult (renamed app.asset.ImageResult).
package app.asset;

public final class ImageResult {
    public final coil3.Image image;
    public final boolean isSampled;

    public ImageResult(coil3.Image image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }

    public coil3.decode.DecodeResult toCoil() {
        return new coil3.decode.DecodeResult(image, isSampled);
    }
}
