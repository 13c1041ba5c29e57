// Stand-in for androidx.compose.foundation.layout.RowKt (renamed layout.RowLayout), handing on to the real layout functions through the obfuscated stand-ins.
package layout;

public final class RowLayout {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static uibridge.MP row(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return z.j1_2.a(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static uibridge.MP measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return z.j1_2.a(arrangement, alignment, composer, changed);
    }
}
