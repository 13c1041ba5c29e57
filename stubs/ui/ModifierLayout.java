// Stand-in for androidx.compose.ui.ComposedModifierKt (renamed ui.ModifierLayout), handing on to the real layout functions through the obfuscated stand-ins.
package ui;

public final class ModifierLayout {
    /** materializeModifier(composer, modifier) */
    public static uibridge.Mod materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return t1.a_2.c(composer, modifier);
    }

    /** materializeModifier(composer, modifier) */
    public static uibridge.Mod defaultModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return t1.a_2.c(composer, modifier);
    }
}
