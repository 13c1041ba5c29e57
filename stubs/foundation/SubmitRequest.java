// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed foundation.SubmitRequest: a column's measure policy); objects are uibridge.MP.
package foundation;

public interface SubmitRequest extends androidx.compose.ui.layout.MeasurePolicy {
}
