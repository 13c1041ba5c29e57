// Stand-in for a merged FlowCollector lambda over interaction sources (renamed app.collect.j1_2):
// kind 2 (first = an o.c0_2 list, second = an app.sync.w0): the interactions still going on are kept in the list (an
//   Exit, Unfocus, Release or Cancel removes the one it ends) and the latest of them is the state's b;
// kind 11 (first = an IntRef, second = a z0.b7_2 node): material3's thumb counts the presses in progress and, when
//   pressed-or-not changes, remeasures.
package app.collect

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateMeasurement
import kotlinx.coroutines.flow.FlowCollector

class j1_2(val kind: Int, val first: Any?, val second: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                val list = (first as o.c0_2).real
                when (val interaction = value as Interaction) {
                    is HoverInteraction.Exit -> list.remove(interaction.enter)
                    is FocusInteraction.Unfocus -> list.remove(interaction.focus)
                    is PressInteraction.Release -> list.remove(interaction.press)
                    is PressInteraction.Cancel -> list.remove(interaction.press)
                    is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> list.add(interaction)
                    else -> {}
                }
                (second as app.sync.w0).b.value = if (list.isEmpty()) null else list.last()
            }
            11 -> {
                val presses = first as ia.s_2
                val node = second as z0.b7_2
                when (value) {
                    is PressInteraction.Press -> presses.i++
                    is PressInteraction.Release, is PressInteraction.Cancel -> presses.i--
                }
                val pressed = presses.i > 0
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    node.invalidateMeasurement()
                }
            }
            else -> throw IllegalStateException("app.collect.j1_2 kind $kind")
        }
    }
}
