// Stand-in for androidx.compose.ui.ComposedModifierKt (renamed t1.a_2): materializeModifier.
package t1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import uibridge.Mod;

public final class a_2 {
    /** materializeModifier(composer, modifier) */
    public static Mod c(Composer composer, Modifier modifier) {
        return Mod.of(ComposedModifierKt.materializeModifier(composer, Mod.real(modifier)));
    }
}
