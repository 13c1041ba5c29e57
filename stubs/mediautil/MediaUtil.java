// Stand-in for androidx.media3.common.util.Util (renamed mediautil.MediaUtil).
package mediautil;

import android.os.Build;

public final class MediaUtil {
    /** Util.DEVICE_DEBUG_INFO */
    public static final String DEVICE_SUMMARY = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private MediaUtil() {
    }
}
