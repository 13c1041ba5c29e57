// Stand-in for androidx.compose.foundation.layout.ColumnKt, PaddingKt and SpacerKt (renamed app.layout.ColumnLayout), handing on to the real layout functions through the obfuscated stand-ins.
package app.layout;

public final class ColumnLayout {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static uibridge.MP measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return z.t_2.a(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static uibridge.MP columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return z.t_2.a(arrangement, alignment, composer, changed);
    }
}
