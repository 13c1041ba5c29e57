// Stand-in for DefaultAudioSink's idle-time tracking (renamed audiosink.AudioSinkState).
package audiosink;

public class AudioSinkState {
    /** Holds the listener (the audio renderer) the sink reports to. */
    public static final class ListenerHolder {
        public Object target;
    }

    public final ListenerHolder listenerHolder = new ListenerHolder();
    public long idleDurationMs;
}
