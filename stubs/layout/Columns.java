// Stand-in for androidx.compose.foundation.layout.ColumnKt, PaddingKt and SpacerKt (renamed layout.Columns), handing on to the real layout functions through the obfuscated stand-ins.
package layout;

public final class Columns {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static uibridge.MP columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return z.t_2.a(arrangement, alignment, composer, changed);
    }
}
