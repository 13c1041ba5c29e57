// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed z.MeasurePolicyLayout); objects are uibridge.MP.
package z;

public interface MeasurePolicyLayout extends androidx.compose.ui.layout.MeasurePolicy {
}
