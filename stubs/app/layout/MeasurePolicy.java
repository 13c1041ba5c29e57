// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed app.layout.MeasurePolicy); objects are uibridge.MP.
package app.layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
