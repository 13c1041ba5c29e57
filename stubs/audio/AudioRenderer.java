// Stand-in for androidx.media3.exoplayer.audio.MediaCodecAudioRenderer (renamed audio.AudioRenderer); no decoding.
package audio;

import android.content.Context;
import android.os.Handler;

public class AudioRenderer extends playback.Renderer {
    public final Context context;
    public final codec.CodecSelector codecSelector;
    public final Handler eventHandler;
    public final playback.PlaybackListener eventListener;
    public final AudioSink audioSink;

    public AudioRenderer(Context context, codec.CodecSelector codecSelector, Handler eventHandler, playback.PlaybackListener eventListener, AudioSink audioSink) {
        super(1);
        this.context = context;
        this.codecSelector = codecSelector;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.audioSink = audioSink;
    }
}
