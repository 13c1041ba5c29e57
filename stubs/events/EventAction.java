// Stand-in for a media3 analytics listener event (renamed events.EventAction; kind picks the callback).
package events;

public final class EventAction implements mediautil.ListenerQueue.Event<Object> {
    public final int kind;

    public EventAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
    }
}
