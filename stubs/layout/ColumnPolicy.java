// Stand-in for androidx.compose.ui.layout.MeasurePolicy (the Column measure policy, renamed layout.ColumnPolicy); objects are uibridge.MP.
package layout;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy, app.ui.layout.ColumnPolicy {
}
