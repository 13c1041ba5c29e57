// Stand-in for androidx.compose.foundation.layout.SizeKt (renamed app.ui.layout.SizeModifiers), handing on to the real layout functions through the obfuscated stand-ins.
package app.ui.layout;

public final class SizeModifiers {
    /** heightIn(min, max) with the default mask */
    public static uibridge.Mod heightIn(androidx.compose.ui.Modifier m, float min, float max, int mask) {
        return z.o1_2.e(m, min, max, mask);
    }

    /** fillMaxWidth(fraction) */
    public static uibridge.Mod fillMaxWidth(androidx.compose.ui.Modifier m, float fraction) {
        return z.o1_2.c(m, fraction);
    }

    /** Modifier.fillMaxSize() */
    public static final uibridge.Mod fillMaxSize = z.o1_2.c;

    /** width(dp) (the adaptive root's rail and panes) */
    public static uibridge.Mod sized(androidx.compose.ui.Modifier m, float width) {
        return z.o1_2.m(m, width);
    }
}
