// Stand-in for androidx.compose.material3 composables (spelling material.ProgressComposable).
package material;

public final class ProgressComposable {
    private ProgressComposable() {
    }

    /** material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); mask is the caller's $default mask over the original parameters. */
    public static void circularProgress(androidx.compose.ui.Modifier modifier,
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
}
