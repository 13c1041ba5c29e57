// Stand-in for media3's pending-frame counter of the video renderer (renamed video.FrameCounter).
package video;

public class FrameCounter {
    public int pendingFrames;
}
