// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed layout.ColumnMeasurePolicy); objects are uibridge.MP.
package layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
