// Stand-in for androidx.compose.material3 composables (spelling z0.f4_2).
package z0;

public final class f4_2 {
    private f4_2() {
    }

    /** material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); mask is the caller's $default mask over the original parameters. */
    public static void a(androidx.compose.ui.Modifier modifier,
            long color,
            float strokeWidth,
            long trackColor,
            int strokeCap,
            float gapSize,
            androidx.compose.runtime.Composer composer,
            int changed,
            int mask) {
        z0.Material3Bridge.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, mask, composer, changed & 1);
    }

    /** material3 LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator); mask as above. */
    public static void c(ha.a_2 progress,
            androidx.compose.ui.Modifier modifier,
            long color,
            long trackColor,
            int strokeCap,
            float gapSize,
            Object drawStopIndicator,
            androidx.compose.runtime.Composer composer,
            int changed,
            int mask) {
        z0.LinearProgressBridge.linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, mask, composer, changed & 1);
    }
}
