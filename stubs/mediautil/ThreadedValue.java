// Stand-in for media3's value kept in step between the application and playback threads (renamed
// mediautil.ThreadedValue): each thread reads its own copy; updates are posted to the application thread.
package mediautil;

public final class ThreadedValue {
    public final Object applicationHandler;
    public final Object playbackHandler;
    public Object applicationValue;
    public Object playbackValue;

    public ThreadedValue(Object initial, LooperHandler applicationHandler, LooperHandler playbackHandler) {
        this.applicationValue = initial;
        this.playbackValue = initial;
        this.applicationHandler = applicationHandler;
        this.playbackHandler = playbackHandler;
    }
}
