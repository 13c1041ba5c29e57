// Stand-in for androidx.compose.foundation.IndicationKt (renamed t.y0_2).
package t

import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import uibridge.Mod

object y0_2 {
    /** Modifier.indication(interactionSource, indication) */
    @JvmStatic fun a(m: Modifier, interactionSource: InteractionSource, indication: Indication?): Mod =
        Mod.of(Mod.real(m).indication(interactionSource, indication))
}
