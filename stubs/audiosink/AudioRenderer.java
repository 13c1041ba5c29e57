// Stand-in for androidx.media3.exoplayer.audio.MediaCodecAudioRenderer as the sink sees it (renamed audiosink.AudioRenderer).
package audiosink;

public class AudioRenderer {
    public boolean shouldReset;
}
