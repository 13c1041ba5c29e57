// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed foundation.MeasurePolicyLayout); objects are uibridge.MP.
package foundation;

public interface MeasurePolicyLayout extends androidx.compose.ui.layout.MeasurePolicy {
}
