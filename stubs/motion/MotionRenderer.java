// Stand-in for androidx.media3.exoplayer.video.spherical.CameraMotionRenderer (renamed motion.MotionRenderer).
package motion;

public class MotionRenderer extends playback.Renderer {
    public MotionRenderer() {
        super(6);
    }
}
