// Stand-in for androidx.media3.exoplayer.image.ImageRenderer (renamed image.ImageRenderer).
package image;

public class ImageRenderer extends playback.Renderer {
    public final codec.CodecSelector decoderFactory;

    public ImageRenderer(codec.CodecSelector decoderFactory) {
        super(4);
        this.decoderFactory = decoderFactory;
    }
}
