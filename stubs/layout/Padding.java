// Stand-in for androidx.compose.foundation.layout.PaddingKt (renamed layout.Padding).
package layout;

public final class Padding {
    /** padding(start, top, end, bottom) with the default mask */
    public static uibridge.Mod paddingDefault(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return z.c_2.x(m, start, top, end, bottom, mask);
    }

    /** padding(paddingValues) */
    public static uibridge.Mod padding(androidx.compose.ui.Modifier m, androidx.compose.foundation.layout.PaddingValues padding) {
        return z.c_2.s(m, padding);
    }

    /** padding(all) */
    public static uibridge.Mod padding(androidx.compose.ui.Modifier m, float all) {
        return z.c_2.t(m, all);
    }

    /** padding(horizontal, vertical) */
    public static uibridge.Mod paddingHorizontal(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return z.c_2.u(m, horizontal, vertical);
    }

    /** PaddingValues(start, top, end, bottom) with the default mask (the constant end dropped) */
    public static z.f1_2 paddingValues(float start, float top, float bottom, int mask) {
        return z.c_2.d(start, top, bottom, mask);
    }
}
