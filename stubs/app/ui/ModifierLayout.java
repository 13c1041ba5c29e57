// Stand-in for androidx.compose.ui.ComposedModifierKt (renamed app.ui.ModifierLayout), handing on to the real layout functions through the obfuscated stand-ins.
package app.ui;

public final class ModifierLayout {
    /** materializeModifier(composer, modifier) */
    public static uibridge.Mod materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return t1.a_2.c(composer, modifier);
    }
}
