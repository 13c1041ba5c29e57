// Stand-in for androidx.media3.exoplayer.metadata.MetadataRenderer (renamed metadata.MetadataRenderer).
package metadata;

import android.os.Looper;

public class MetadataRenderer extends playback.Renderer {
    public final playback.PlaybackListener output;
    public final Looper outputLooper;

    public MetadataRenderer(playback.PlaybackListener output, Looper outputLooper) {
        super(5);
        this.output = output;
        this.outputLooper = outputLooper;
    }
}
