// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed measure.MeasurePolicy); objects are uibridge.MP.
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
