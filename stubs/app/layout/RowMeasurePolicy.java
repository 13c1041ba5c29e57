// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed app.layout.RowMeasurePolicy); objects are uibridge.MP.
package app.layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
