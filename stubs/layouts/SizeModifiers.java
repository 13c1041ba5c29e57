// Stand-in for androidx.compose.foundation.layout.SizeKt (renamed layouts.SizeModifiers), handing on to the real layout functions through the obfuscated stand-ins.
package layouts;

public final class SizeModifiers {
    /** Modifier.fillMaxSize() */
    public static final uibridge.Mod fillMaxSize = z.o1_2.c;
}
