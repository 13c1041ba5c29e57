// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed layout.RowMeasurePolicy); objects are uibridge.MP.
package layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
