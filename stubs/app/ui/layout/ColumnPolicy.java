// Stand-in for androidx.compose.ui.layout.MeasurePolicy (the Column measure policy, spelled app.ui.layout.ColumnPolicy;
// layout.ColumnPolicy extends it, so uibridge.MP is one).
package app.ui.layout;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
