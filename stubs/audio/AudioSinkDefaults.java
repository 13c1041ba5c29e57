// Stand-in for DefaultAudioSink's defaults (renamed audio.AudioSinkDefaults).
package audio;

public final class AudioSinkDefaults {
    /** AudioCapabilitiesReceiver's default receiver factory: a plain token here, no receiver is built. */
    public static final Object RECEIVER_FACTORY = new Object();

    private AudioSinkDefaults() {
    }
}
