// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope (renamed r2.q1_2).
package r2;

public interface q1_2 extends androidx.compose.ui.layout.SubcomposeMeasureScope {
    /** subcompose(slotId, content) (the renamed call; the content is a decompiled composable lambda). */
    default java.util.List C(Object content, Object slotId) {
        return MeasureCalls.subcompose(this, s9.y_2.real(slotId), content);
    }
}
