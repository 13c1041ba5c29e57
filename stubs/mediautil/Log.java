// Stand-in for androidx.media3.common.util.Log (renamed mediautil.Log).
package mediautil;

public final class Log {
    private Log() {
    }

    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
