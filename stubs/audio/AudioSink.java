// Stand-in for androidx.media3.exoplayer.audio.DefaultAudioSink (renamed audio.AudioSink); no audio output.
package audio;

public class AudioSink {
    public final AudioSinkBuilder builder;

    public AudioSink(AudioSinkBuilder builder) {
        this.builder = builder;
    }
}
