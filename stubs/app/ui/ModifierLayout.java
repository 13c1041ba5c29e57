// Stand-in for androidx.compose.ui.ComposedModifierKt (renamed app.ui.ModifierLayout), handing on to the real layout functions through the obfuscated stand-ins.
package app.ui;

public final class ModifierLayout {
    /** materializeModifier(composer, modifier) */
    public static uibridge.Mod materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return t1.a_2.c(composer, modifier);
    }

    /** Modifier.composed(factory): the factory (a Java (Modifier, composer, changed) lambda) gets the composer's adapter. */
    public static uibridge.Mod composed(androidx.compose.ui.Modifier modifier, Object factory) {
        kotlin.jvm.functions.Function3 f = (kotlin.jvm.functions.Function3) bridge.JavaComposable.of(factory);
        return uibridge.Mod.of(androidx.compose.ui.ComposedModifierKt.composed(
                (androidx.compose.ui.Modifier) bridge.Bridge.unwrap(modifier),
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), f));
    }
}
