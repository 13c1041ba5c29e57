// Stand-in for androidx.compose.foundation.layout.ColumnKt, PaddingKt and SpacerKt (renamed layout.ColumnLayouts), handing on to the real layout functions through the obfuscated stand-ins.
package layout;

public final class ColumnLayouts {
    /** padding(horizontal, vertical) */
    public static uibridge.Mod padding(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return z.c_2.u(m, horizontal, vertical);
    }

    /** padding(all) */
    public static uibridge.Mod padding(androidx.compose.ui.Modifier m, float all) {
        return z.c_2.t(m, all);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static uibridge.MP columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return z.t_2.a(arrangement, alignment, composer, changed);
    }

    /** Spacer(modifier) */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        z.c_2.e(composer, modifier);
    }

    /** Spacer(modifier) */
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        z.c_2.e(composer, modifier);
    }
}
