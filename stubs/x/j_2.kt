// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (renamed x.j_2): a = interactions,
// b = emit, c = tryEmit (a spelling that carries a real interaction hands that on).
package x

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

interface j_2 : MutableInteractionSource {
    /** interactions (obfuscated): the real flow of interactions under the wa.f_2 name. */
    fun a(): wa.f_2 = wa.f_2.of(interactions)

    /** emit(interaction) */
    suspend fun b(interaction: Interaction) = emit(bridge.Bridge.unwrap(interaction) as Interaction)

    fun c(interaction: Interaction): Boolean = tryEmit(bridge.Bridge.unwrap(interaction) as Interaction)
}
