// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed z.MeasurePolicy); objects are uibridge.MP.
package z;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
