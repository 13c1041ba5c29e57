// Stand-in for media3's VideoFrameReleaseHelper (renamed video.VideoFrameHelper): the host it refreshes.
package video;

public class VideoFrameHelper {
    public interface Host {
        void refresh();
    }

    public final Host host;

    public VideoFrameHelper(Host host) {
        this.host = host;
    }
}
