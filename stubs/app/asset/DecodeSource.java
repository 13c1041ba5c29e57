// Stand-in for the coil3.decode.ImageSource handed to a decoder (renamed app.asset.DecodeSource): wraps the real
// source at the crossing into the decoder.
package app.asset;

public final class DecodeSource implements ImageSource {
    public final coil3.decode.ImageSource source;

    public DecodeSource(coil3.decode.ImageSource source) {
        this.source = source;
    }

    @Override
    public app.io.BufferedSource source() {
        return new app.io.BufferedSource(source.source());
    }
}
