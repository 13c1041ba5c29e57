// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed r2.r0_2); objects are uibridge bridges.
package r2;

public interface r0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
