// Stand-in for androidx.compose.foundation.layout.ColumnKt, PaddingKt and SpacerKt (renamed layouts.ColumnLayouts), handing on to the real layout functions through the obfuscated stand-ins.
package layouts;

public final class ColumnLayouts {
    /** padding(horizontal, vertical) with the default mask */
    public static uibridge.Mod padding(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return z.c_2.v(m, horizontal, vertical, mask);
    }

    /** padding(top = top): the content moved down by the pull offset */
    public static uibridge.Mod padded(androidx.compose.ui.Modifier m, float top) {
        return z.c_2.x(m, 0f, top, 0f, 0f, 13);
    }

    /** PaddingValues(horizontal, vertical) with the default mask */
    public static z.f1_2 contentPadding(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new z.f1_2(h, v, h, v);
    }
}
