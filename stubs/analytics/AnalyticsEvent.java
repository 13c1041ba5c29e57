// Stand-in for a media3 analytics listener event (renamed analytics.AnalyticsEvent; kind picks the callback).
package analytics;

public final class AnalyticsEvent implements mediautil.ListenerQueue.Event<Object> {
    public final int kind;

    public AnalyticsEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
    }
}
