// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector (renamed analytics.AnalyticsCollector).
package analytics;

import android.os.SystemClock;

import mediautil.ListenerQueue;

public class AnalyticsCollector {
    /** AnalyticsListener.EventTime: when an event happened. */
    public static final class EventTime {
        public final long realtimeMs;

        public EventTime(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }

    public final ListenerQueue<Object> listeners = new ListenerQueue<>();

    public EventTime currentEventTime() {
        return new EventTime(SystemClock.elapsedRealtime());
    }

    public void sendEvent(EventTime eventTime, int eventFlag, ListenerQueue.Event<Object> event) {
        listeners.sendEvent(eventFlag, event);
    }
}
