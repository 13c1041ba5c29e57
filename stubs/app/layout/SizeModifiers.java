// Stand-in for androidx.compose.foundation.layout.SizeKt (renamed app.layout.SizeModifiers), handing on to the real layout functions through the obfuscated stand-ins.
package app.layout;

public final class SizeModifiers {
    /** size(dp) */
    public static uibridge.Mod size(androidx.compose.ui.Modifier m, float size) {
        return z.o1_2.i(m, size);
    }

    /** fillMaxWidth(fraction) */
    public static uibridge.Mod fillMaxWidth(androidx.compose.ui.Modifier m, float fraction) {
        return z.o1_2.c(m, fraction);
    }

    /** Modifier.fillMaxSize() */
    public static final uibridge.Mod fillMaxSize = z.o1_2.c;

    /** height(dp) */
    public static uibridge.Mod height(androidx.compose.ui.Modifier m, float height) {
        return z.o1_2.d(m, height);
    }

    /** fillMaxWidth(fraction) */
    public static uibridge.Mod fillWidth(androidx.compose.ui.Modifier m, float fraction) {
        return z.o1_2.c(m, fraction);
    }

    /** heightIn(min, max) with the default mask */
    public static uibridge.Mod heightIn(androidx.compose.ui.Modifier m, float min, float max, int mask) {
        return z.o1_2.e(m, min, max, mask);
    }

    /** sizeIn with the default mask */
    public static uibridge.Mod sizeIn(androidx.compose.ui.Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return z.o1_2.l(m, minWidth, minHeight, maxWidth, maxHeight, mask);
    }
}
