// Stand-in for androidx.compose.ui.ComposedModifierKt (renamed ui.ModifierMaterializer).
package ui;

public final class ModifierMaterializer {
    /** materializeModifier(composer, modifier) */
    public static uibridge.Mod materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return t1.a_2.c(composer, modifier);
    }
}
