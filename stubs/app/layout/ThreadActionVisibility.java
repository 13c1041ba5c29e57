// Stand-in for androidx.compose.foundation.layout.ColumnKt (spelled app.layout.ThreadActionVisibility): columnMeasurePolicy.
package app.layout;

public final class ThreadActionVisibility {
    private ThreadActionVisibility() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static uibridge.MP columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return z.t_2.a(arrangement, alignment, composer, changed);
    }
}
