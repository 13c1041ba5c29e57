// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope (renamed r2.q1_2).
package r2;

public interface q1_2 extends androidx.compose.ui.layout.SubcomposeMeasureScope {
    /** subcompose(slotId, content) (the renamed call; the content is a decompiled composable lambda). */
    default java.util.List C(Object content, Object slotId) {
        return MeasureCalls.subcompose(this, s9.y_2.real(slotId), content);
    }

    /** Dp.roundToPx() (the dp value unboxed) */
    default int J(float dp) {
        return MeasureCalls.roundToPx(this, dp);
    }

    /** Int.toDp(), in dp */
    default float j0(int px) {
        return MeasureCalls.toDp(this, px);
    }

    /** layout(width, height, alignmentLines, placementBlock); the block gets the real PlacementScope. */
    default androidx.compose.ui.layout.MeasureResult h(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return MeasureCalls.layout(this, width, height, alignmentLines, placementBlock);
    }
}
