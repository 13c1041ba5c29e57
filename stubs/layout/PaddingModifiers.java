// Stand-in for androidx.compose.foundation.layout.PaddingKt (renamed layout.PaddingModifiers).
package layout;

public final class PaddingModifiers {
    /** padding(start, top, end, bottom) with the default mask */
    public static uibridge.Mod padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return z.c_2.x(m, start, top, end, bottom, mask);
    }
}
