// Stand-in for androidx.compose.foundation.layout.ColumnKt, PaddingKt and SpacerKt (renamed z.ColumnLayouts), handing on to the real layout functions through the obfuscated stand-ins.
package z;

public final class ColumnLayouts {
    /** padding(horizontal, vertical) with the default mask */
    public static uibridge.Mod padding(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return z.c_2.v(m, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) */
    public static uibridge.Mod padding(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return z.c_2.u(m, horizontal, vertical);
    }

    /** padding(all) */
    public static uibridge.Mod scrollable(androidx.compose.ui.Modifier m, float all) {
        return z.c_2.t(m, all);
    }

    /** padding(paddingValues) */
    public static uibridge.Mod padding(androidx.compose.ui.Modifier m, androidx.compose.foundation.layout.PaddingValues padding) {
        return z.c_2.s(m, padding);
    }
}
