// Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal (renamed player.PlaybackInternal).
package player;

public class PlaybackInternal {
    public final analytics.AnalyticsCollector analytics;

    public PlaybackInternal(analytics.AnalyticsCollector analytics) {
        this.analytics = analytics;
    }
}
