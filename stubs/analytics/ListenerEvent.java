// Stand-in for a media3 analytics listener event (renamed analytics.ListenerEvent; kind picks the callback).
package analytics;

public final class ListenerEvent implements mediautil.ListenerQueue.Event<Object> {
    public final int kind;

    public ListenerEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
    }
}
