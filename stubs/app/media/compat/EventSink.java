// Stand-in for an event sink (spelling app.media.compat.EventSink): send(key, value) hands an event to its receiver.
package app.media.compat;

public interface EventSink {
    void send(EventKey key, Object value);
}
