// Stand-in for androidx.compose.foundation.layout.ColumnKt, PaddingKt and SpacerKt (renamed layouts.ColumnLayouts), handing on to the real layout functions through the obfuscated stand-ins.
package layouts;

public final class ColumnLayouts {
    /** padding(horizontal, vertical) with the default mask */
    public static uibridge.Mod padding(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return z.c_2.v(m, horizontal, vertical, mask);
    }
}
