// Stand-in for compose foundation's LinkStateInteractionSourceObserver of text links (spelling app.sync.ScrollHolder):
// collects a link's interactions into interactionFlags (1 focused, 2 hovered, 4 pressed).
package app.sync

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction

class ScrollHolder(private val interactionSource: InteractionSource) {
    @JvmField val interactionFlags: app.threads.MutableIntState = bridge.IntStateBox.mutable(0)

    /** collectInteractionsForLinks(): runs until its coroutine is cancelled. */
    suspend fun collectInteractions() {
        val active = mutableListOf<Interaction>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> active.add(interaction)
                is HoverInteraction.Exit -> active.remove(interaction.enter)
                is FocusInteraction.Unfocus -> active.remove(interaction.focus)
                is PressInteraction.Release -> active.remove(interaction.press)
                is PressInteraction.Cancel -> active.remove(interaction.press)
            }
            interactionFlags.intValue = active.fold(0) { flags, item ->
                when (item) {
                    is FocusInteraction.Focus -> flags or 1
                    is HoverInteraction.Enter -> flags or 2
                    is PressInteraction.Press -> flags or 4
                    else -> flags
                }
            }
        }
    }
}
