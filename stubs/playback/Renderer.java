// Stand-in for androidx.media3.exoplayer.Renderer (renamed playback.Renderer): the track type it renders.
package playback;

public abstract class Renderer {
    /** C.TRACK_TYPE_*: 1 audio, 2 video, 3 text, 4 image, 5 metadata, 6 camera motion. */
    public final int trackType;

    protected Renderer(int trackType) {
        this.trackType = trackType;
    }
}
