// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (spelling app.events.EventSink): set(key, value).
package app.events;

public interface EventSink {
    void set(Object key, Object value);
}
