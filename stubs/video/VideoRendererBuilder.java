// Stand-in for MediaCodecVideoRenderer.Builder (renamed video.VideoRendererBuilder).
package video;

import android.content.Context;
import android.os.Handler;

public class VideoRendererBuilder {
    public final Context context;
    public codec.CodecSelector codecSelector;
    public long allowedJoiningTimeMs;
    public Handler eventHandler;
    public playback.PlaybackListener eventListener;
    public int maxDroppedFramesToNotify;
    public boolean built;

    public VideoRendererBuilder(Context context) {
        this.context = context;
    }
}
