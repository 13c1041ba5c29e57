// Stand-in for androidx.compose.foundation.layout.ColumnKt, PaddingKt and SpacerKt (renamed z.ColumnMeasures), handing on to the real layout functions through the obfuscated stand-ins.
package z;

public final class ColumnMeasures {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static uibridge.MP measure(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return z.t_2.a(arrangement, alignment, composer, changed);
    }
}
