// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed layout.MeasurePolicyLayout); objects are uibridge.MP.
package layout;

public interface MeasurePolicyLayout extends androidx.compose.ui.layout.MeasurePolicy {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    static uibridge.MP boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return z.n_2.d(alignment, propagateMinConstraints);
    }
}
