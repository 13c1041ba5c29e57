// Stand-in for androidx.compose.material3 CircularProgressIndicator (spelling app.theme.ProgressIndicator): the
// indeterminate one and the one whose progress a function gives.
package app.theme;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); mask is the caller's $default mask. */
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, androidx.compose.runtime.Composer composer, int changed, int mask) {
        material.ProgressIndicators.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }

    /** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize); mask over those 7. */
    public static void circularDeterminate(kotlin.jvm.functions.Function0 progress, androidx.compose.ui.Modifier modifier, long color,
            float strokeWidth, long trackColor, int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ProgressBridge.CircularDeterminate(progress, modifier, color, mask, composer, changed & 1);
    }
}
