// Stand-in for DefaultBandwidthMeter's network type listener (renamed bandwidth.NetworkListener).
package bandwidth;

public class NetworkListener {
    public final BandwidthEstimator estimator;

    public NetworkListener(BandwidthEstimator estimator) {
        this.estimator = estimator;
    }
}
