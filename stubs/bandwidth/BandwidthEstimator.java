// Stand-in for androidx.media3.exoplayer.upstream.DefaultBandwidthMeter (renamed bandwidth.BandwidthEstimator).
package bandwidth;

import android.content.Context;

public class BandwidthEstimator {
    /** Clock: elapsed real time. */
    public static final class Clock {
    }

    /** Initial estimates by network type (media3's defaults for an unknown country). */
    static final long[] INITIAL_BITRATES = {1_000_000, 1_000_000, 2_000_000, 1_000_000, 1_000_000, 1_000_000, 1_000_000, 1_000_000, 1_000_000, 4_000_000, 10_000_000, 10_000_000};

    public final Context context;
    public final Clock clock = new Clock();
    public final PercentileWindow percentileWindow = new PercentileWindow();
    public boolean resetOnNetworkTypeChange;
    public int networkType;
    public String lastCountryCode;
    public long bitrateEstimate;
    public int streamCount;
    public long sampleStartTimeMs;
    public long sampleBytesTransferred;
    public long totalBytesTransferred;
    public long totalElapsedTimeMs;
    public long lastReportedBitrateEstimate;

    public BandwidthEstimator(Context context) {
        this.context = context;
    }

    public long getInitialBitrateEstimate(int networkType) {
        return networkType >= 0 && networkType < INITIAL_BITRATES.length ? INITIAL_BITRATES[networkType] : 1_000_000;
    }

    public void maybeNotifySample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        if (elapsedMs == 0 && bytesTransferred == 0 && bitrateEstimate == lastReportedBitrateEstimate) {
            return;
        }
        lastReportedBitrateEstimate = bitrateEstimate;
    }
}
