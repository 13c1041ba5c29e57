// Stand-in for androidx.compose.foundation.layout PaddingKt and SpacerKt (renamed layout.LayoutHelpers).
package layout;

public final class LayoutHelpers {
    /** Spacer(modifier) */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        z.c_2.e(composer, modifier);
    }

    /** padding(horizontal, vertical) with the default mask */
    public static uibridge.Mod paddingWithDefaults(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return z.c_2.v(m, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with the default mask */
    public static uibridge.Mod paddingEdges(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return z.c_2.x(m, start, top, end, bottom, mask);
    }

    /** padding(all) */
    public static uibridge.Mod paddingAll(androidx.compose.ui.Modifier m, float all) {
        return z.c_2.t(m, all);
    }

    /** padding(horizontal, vertical) */
    public static uibridge.Mod padding(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return z.c_2.u(m, horizontal, vertical);
    }

    // Int forms of the dp arguments, as the Kotlin callers pass them.
    public static uibridge.Mod paddingWithDefaults(androidx.compose.ui.Modifier m, int horizontal, float vertical, int mask) {
        return paddingWithDefaults(m, (float) horizontal, vertical, mask);
    }

    public static uibridge.Mod paddingEdges(androidx.compose.ui.Modifier m, int start, float top, float end, float bottom, int mask) {
        return paddingEdges(m, (float) start, top, end, bottom, mask);
    }

    public static uibridge.Mod paddingAll(androidx.compose.ui.Modifier m, int all) {
        return paddingAll(m, (float) all);
    }

    public static uibridge.Mod padding(androidx.compose.ui.Modifier m, int horizontal, int vertical) {
        return padding(m, (float) horizontal, (float) vertical);
    }

    /** PaddingValues(horizontal, vertical), in dp. */
    public static z.f1_2 contentPadding(int horizontal, int vertical, float unused, int mask) {
        return new z.f1_2(horizontal, vertical, horizontal, vertical);
    }
}
