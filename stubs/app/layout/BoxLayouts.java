// Stand-in for androidx.compose.foundation.layout.BoxKt (renamed app.layout.BoxLayouts), handing on to the real layout functions through the obfuscated stand-ins.
package app.layout;

public final class BoxLayouts {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static uibridge.MP boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return z.n_2.d(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static uibridge.MP measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return z.n_2.d(alignment, propagateMinConstraints);
    }

    /** Modifier.size(dp) */
    public static uibridge.Mod withSize(androidx.compose.ui.Modifier modifier, float size) {
        return BoxSizes.sized(modifier, size);
    }
}
