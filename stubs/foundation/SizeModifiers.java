// Stand-in for androidx.compose.foundation.layout.SizeKt (renamed foundation.SizeModifiers), handing on to the real layout functions through the obfuscated stand-ins.
package foundation;

public final class SizeModifiers {
    /** Modifier.fillMaxSize() */
    public static final uibridge.Mod fillMaxSize = z.o1_2.c;

    /** height(dp) */
    public static uibridge.Mod height(androidx.compose.ui.Modifier m, float height) {
        return z.o1_2.d(m, height);
    }

    /** fillMaxWidth(fraction) */
    public static uibridge.Mod fillMaxWidth(androidx.compose.ui.Modifier m, float fraction) {
        return z.o1_2.c(m, fraction);
    }

    /** size(dp) */
    public static uibridge.Mod size(androidx.compose.ui.Modifier m, float size) {
        return z.o1_2.i(m, size);
    }
}
