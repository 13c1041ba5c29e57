// Stand-in for androidx.media3.exoplayer.text.TextRenderer (renamed captions.CaptionRenderer).
package captions;

import android.os.Looper;

public class CaptionRenderer extends playback.Renderer {
    public final playback.PlaybackListener output;
    public final Looper outputLooper;

    public CaptionRenderer(playback.PlaybackListener output, Looper outputLooper) {
        super(3);
        this.output = output;
        this.outputLooper = outputLooper;
    }
}
