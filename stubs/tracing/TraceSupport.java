// Stand-in for androidx.tracing.Trace's static state as R8 left its reads (spelled tracing.TraceSupport): STATE is
// 1 when platform tracing is on.
package tracing;

public final class TraceSupport {
    public static int STATE = android.os.Trace.isEnabled() ? 1 : 0;

    private TraceSupport() {
    }
}
