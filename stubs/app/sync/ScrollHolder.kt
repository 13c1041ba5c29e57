// Stand-in for compose foundation's LinkStateInteractionSourceObserver (spelled app.sync.ScrollHolder): the link's
// focus (1), hover (2) and press (4) bits, kept from its interaction source's interactions.
package app.sync

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

class ScrollHolder(@JvmField val source: app.animation.ScrollGestureState) {
    @JvmField val interactionFlags: app.threads.MutableIntState = bridge.IntStateBox.mutable(0)

    /** Collects the source's interactions until cancelled, keeping [interactionFlags] up to date. */
    suspend fun collectInteractions() {
        val active = mutableListOf<Interaction>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> active.add(interaction)
                is HoverInteraction.Exit -> active.remove(interaction.enter)
                is FocusInteraction.Unfocus -> active.remove(interaction.focus)
                is PressInteraction.Release -> active.remove(interaction.press)
                is PressInteraction.Cancel -> active.remove(interaction.press)
            }
            var flags = 0
            for (a in active) {
                flags = flags or when (a) {
                    is FocusInteraction.Focus -> 1
                    is HoverInteraction.Enter -> 2
                    is PressInteraction.Press -> 4
                    else -> 0
                }
            }
            interactionFlags.intValue = flags
        }
    }
}
