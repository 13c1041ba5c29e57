// Stand-in for androidx.compose.ui.layout.MeasureScope (spelling app.measure.MeasureScope): layout(width, height,
// alignment lines, placement block), roundToPx.
package app.measure;

public interface MeasureScope extends app.node.IntrinsicScope {
    /** Density.roundToPx(dp) */
    int roundToPx(float dp);

    MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
