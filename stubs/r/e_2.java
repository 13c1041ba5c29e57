// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (renamed r.e_2): animateFloatAsState.
package r;

public final class e_2 {
    private e_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label); mask over the original 5 parameters. */
    public static bridge.StateBox b(float targetValue, Object animationSpec, String label,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        return z0.Material3Bridge.animateFloat(targetValue, animationSpec, label, mask, composer, changed & 1);
    }
}
