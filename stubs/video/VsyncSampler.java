// Stand-in for VideoFrameReleaseHelper.VSyncSampler (renamed video.VsyncSampler).
package video;

import android.view.Choreographer;

public class VsyncSampler implements Choreographer.VsyncCallback {
    public final Choreographer choreographer;
    public long sampledVsyncTimeNs;

    public VsyncSampler(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public void onVsync(Choreographer.FrameData data) {
        sampledVsyncTimeNs = data.getFrameTimeNanos();
    }
}
