// Stand-in for androidx.compose.foundation.layout.ColumnKt's columnMeasurePolicy (spelled layout.LinearLayout).
package layout;

public final class LinearLayout {
    private LinearLayout() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static uibridge.MP linear(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Columns.columnPolicy(arrangement, alignment, composer, changed);
    }
}
