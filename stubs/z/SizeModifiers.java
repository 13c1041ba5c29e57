// Stand-in for androidx.compose.foundation.layout.SizeKt (renamed z.SizeModifiers), handing on to the real layout functions through the obfuscated stand-ins.
package z;

public final class SizeModifiers {
    /** size(dp) */
    public static uibridge.Mod size(androidx.compose.ui.Modifier m, float size) {
        return z.o1_2.i(m, size);
    }

    /** Modifier.fillMaxSize() */
    public static final uibridge.Mod fillMaxSize = z.o1_2.c;

    /** fillMaxWidth(fraction) */
    public static uibridge.Mod fillMaxWidth(androidx.compose.ui.Modifier m, float fraction) {
        return z.o1_2.c(m, fraction);
    }

    /** fillMaxWidth(fraction) */
    public static uibridge.Mod fillWidth(androidx.compose.ui.Modifier m, float fraction) {
        return z.o1_2.c(m, fraction);
    }

    /** heightIn(min, max) with the default mask */
    public static uibridge.Mod padding(androidx.compose.ui.Modifier m, float min, float max, int mask) {
        return z.o1_2.e(m, min, max, mask);
    }
}
