// Stand-in for androidx.compose.foundation.layout.SizeKt (renamed layout.SizeModifiers), handing on to the real layout functions through the obfuscated stand-ins.
package layout;

public final class SizeModifiers {
    /** fillMaxWidth(fraction) */
    public static uibridge.Mod fillMaxWidth(androidx.compose.ui.Modifier m, float fraction) {
        return z.o1_2.c(m, fraction);
    }

    /** heightIn(min, max) with the default mask */
    public static uibridge.Mod minHeight(androidx.compose.ui.Modifier m, float min, float max, int mask) {
        return z.o1_2.e(m, min, max, mask);
    }

    /** Modifier.fillMaxSize() */
    public static final uibridge.Mod fillMaxSize = z.o1_2.c;

    /** heightIn(min, max) with the default mask */
    public static uibridge.Mod heightIn(androidx.compose.ui.Modifier m, float min, float max, int mask) {
        return z.o1_2.e(m, min, max, mask);
    }

    /** padding(all) */
    public static uibridge.Mod padding(androidx.compose.ui.Modifier m, float all) {
        return z.c_2.t(m, all);
    }

    /** size(dp) */
    public static uibridge.Mod size(androidx.compose.ui.Modifier m, float size) {
        return z.o1_2.i(m, size);
    }

    /** fillMaxWidth(fraction) */
    public static uibridge.Mod fill(androidx.compose.ui.Modifier m, float fraction) {
        return z.o1_2.c(m, fraction);
    }

    /** widthIn(min, max) with the default mask */
    public static uibridge.Mod sizeIn(androidx.compose.ui.Modifier m, float min, float max, int mask) {
        return z.o1_2.o(m, min, max, mask);
    }

    /** fillMaxWidth(fraction) */
    public static uibridge.Mod fillWidth(androidx.compose.ui.Modifier m, float fraction) {
        return z.o1_2.c(m, fraction);
    }

    /** height(dp) */
    public static uibridge.Mod height(androidx.compose.ui.Modifier m, float height) {
        return z.o1_2.d(m, height);
    }

    /** Modifier.fillMaxSize() */
    public static final uibridge.Mod FILL_MAX_SIZE = z.o1_2.c;

    // Int forms of the dp arguments, as the Kotlin callers pass them.
    public static uibridge.Mod height(androidx.compose.ui.Modifier m, int height) {
        return height(m, (float) height);
    }

    public static uibridge.Mod heightIn(androidx.compose.ui.Modifier m, int min, float max, int mask) {
        return heightIn(m, (float) min, max, mask);
    }

    public static uibridge.Mod size(androidx.compose.ui.Modifier m, int size) {
        return size(m, (float) size);
    }
}
