// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (renamed b3.q_2).
package b3

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import uibridge.Mod

object q_2 {
    /** Modifier.semantics(mergeDescendants, properties) */
    @JvmStatic fun a(m: Modifier, mergeDescendants: Boolean, properties: kotlin.jvm.functions.Function1<Any?, Any?>): Mod =
        Mod.of(Mod.real(m).semantics(mergeDescendants) { properties.invoke(uibridge.Sem.of(this)) })
}
