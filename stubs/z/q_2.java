// Stand-in for androidx.compose.foundation.layout.BoxScope (renamed z.q_2); objects are uibridge.Scope.
package z;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface q_2 extends androidx.compose.foundation.layout.BoxScope {
    /** align(modifier, alignment) */
    default uibridge.Mod a(Modifier modifier, Alignment alignment) {
        return uibridge.Mod.of(align(uibridge.Mod.real(modifier), uibridge.Align.box(alignment)));
    }
}
