// Stand-in for androidx.compose.foundation.layout.ColumnKt, PaddingKt and SpacerKt (renamed app.layout.ColumnLayouts), handing on to the real layout functions through the obfuscated stand-ins.
package app.layout;

public final class ColumnLayouts {
    /** padding(horizontal, vertical) with the default mask */
    public static uibridge.Mod padding(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return z.c_2.v(m, horizontal, vertical, mask);
    }

    /** padding(all) */
    public static uibridge.Mod padding(androidx.compose.ui.Modifier m, float all) {
        return z.c_2.t(m, all);
    }

    /** padding(start, top, end, bottom) with the default mask */
    public static uibridge.Mod padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return z.c_2.x(m, start, top, end, bottom, mask);
    }

    /** Spacer(modifier) */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        z.c_2.e(composer, modifier);
    }

    /** padding(horizontal, vertical) with the default mask */
    public static uibridge.Mod symmetricPadding(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return z.c_2.v(m, horizontal, vertical, mask);
    }

    /** padding(all) */
    public static uibridge.Mod paddingAll(androidx.compose.ui.Modifier m, float all) {
        return z.c_2.t(m, all);
    }
}
