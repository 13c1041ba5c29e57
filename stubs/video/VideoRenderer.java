// Stand-in for androidx.media3.exoplayer.video.MediaCodecVideoRenderer (renamed video.VideoRenderer); no decoding.
package video;

public class VideoRenderer extends playback.Renderer {
    public final VideoRendererBuilder builder;

    public VideoRenderer(VideoRendererBuilder builder) {
        super(2);
        this.builder = builder;
    }
}
