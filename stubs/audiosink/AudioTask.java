// Stand-in for a runnable posted by media3's DefaultAudioSink (renamed audiosink.AudioTask).
package audiosink;

public interface AudioTask {
    void execute();
}
