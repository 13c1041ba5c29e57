// Stand-in for coil's request extras keys (renamed request.RequestExtras): lifecycleKey, the lifecycle a request is bound to
// (coil's Android extra; no request here sets it).
package request;

public final class RequestExtras {
    private RequestExtras() {
    }

    public static final coil3.Extras.Key<androidx.lifecycle.Lifecycle> lifecycleKey = new coil3.Extras.Key<>(null);
}
