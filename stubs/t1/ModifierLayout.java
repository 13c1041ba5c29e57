// Stand-in for androidx.compose.ui.ComposedModifierKt (renamed t1.ModifierLayout), handing on to the real layout functions through the obfuscated stand-ins.
package t1;

public final class ModifierLayout {
    /** materializeModifier(composer, modifier) */
    public static uibridge.Mod materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return t1.a_2.c(composer, modifier);
    }
}
