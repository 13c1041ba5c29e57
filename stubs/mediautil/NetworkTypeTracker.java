// Stand-in for androidx.media3.common.util.NetworkTypeObserver's listener entry (renamed mediautil.NetworkTypeTracker).
package mediautil;

import java.lang.ref.WeakReference;

public final class NetworkTypeTracker {
    public final WeakReference<Object> listenerRef;
    public final NetworkTypeSource observer;

    public NetworkTypeTracker(NetworkTypeSource observer, Object listener) {
        this.observer = observer;
        this.listenerRef = new WeakReference<>(listener);
    }

    /** NetworkTypeObserver.getNetworkType */
    public interface NetworkTypeSource {
        int getNetworkType();
    }
}
