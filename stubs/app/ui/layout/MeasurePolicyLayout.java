// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed app.ui.layout.MeasurePolicyLayout); objects are uibridge.MP.
package app.ui.layout;

public interface MeasurePolicyLayout extends androidx.compose.ui.layout.MeasurePolicy {
}
