// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed app.layout.ColumnMeasurePolicy); objects are uibridge.MP.
package app.layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
