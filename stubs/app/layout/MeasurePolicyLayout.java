// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed app.layout.MeasurePolicyLayout); objects are uibridge.MP.
package app.layout;

public interface MeasurePolicyLayout extends androidx.compose.ui.layout.MeasurePolicy {
}
