// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope (renamed r2.q1_2).
package r2;

public interface q1_2 extends androidx.compose.ui.layout.SubcomposeMeasureScope {
}
