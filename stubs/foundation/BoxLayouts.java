// Stand-in for androidx.compose.foundation.layout.BoxKt (renamed foundation.BoxLayouts), handing on to the real layout functions through the obfuscated stand-ins.
package foundation;

public final class BoxLayouts {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static uibridge.MP boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return z.n_2.d(alignment, propagateMinConstraints);
    }
}
