// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed layout.MeasurePolicy); objects are uibridge.MP.
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
