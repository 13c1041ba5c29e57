// Stand-in for androidx.compose.foundation.layout.BoxKt (renamed layout.BoxLayouts), handing on to the real layout functions through the obfuscated stand-ins.
package layout;

public final class BoxLayouts {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static uibridge.MP measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return z.n_2.d(alignment, propagateMinConstraints);
    }

    /** Box(modifier) */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        z.n_2.a(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static uibridge.MP boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return z.n_2.d(alignment, propagateMinConstraints);
    }
}
