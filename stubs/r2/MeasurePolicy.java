// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed r2.MeasurePolicy); objects are uibridge.MP.
package r2;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
