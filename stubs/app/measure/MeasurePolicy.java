// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed app.measure.MeasurePolicy); objects are uibridge.MP.
package app.measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
