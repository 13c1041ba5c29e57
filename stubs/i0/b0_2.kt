// Stand-in for a merged FlowCollector lambda of compose-foundation (renamed i0.b0_2): kind 2 is DefaultDebugIndication's
// interaction counter: first / second / third (IntRefs) count the presses, hovers and focuses in progress; when the
// node's pressed, hovered or focused changes, it redraws.
package i0

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.flow.FlowCollector

class b0_2(val first: Any?, val second: Any?, val third: Any?, val node: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 2) {
            throw IllegalStateException("i0.b0_2 kind $kind")
        }
        val presses = first as ia.s_2
        val hovers = second as ia.s_2
        val focuses = third as ia.s_2
        when (value) {
            is PressInteraction.Press -> presses.i++
            is PressInteraction.Release, is PressInteraction.Cancel -> presses.i--
            is HoverInteraction.Enter -> hovers.i++
            is HoverInteraction.Exit -> hovers.i--
            is FocusInteraction.Focus -> focuses.i++
            is FocusInteraction.Unfocus -> focuses.i--
        }
        val indication = node as t.g0_2
        var changed = false
        if (indication.pressed != presses.i > 0) {
            indication.pressed = presses.i > 0
            changed = true
        }
        if (indication.hovered != hovers.i > 0) {
            indication.hovered = hovers.i > 0
            changed = true
        }
        if (indication.focused != focuses.i > 0) {
            indication.focused = focuses.i > 0
            changed = true
        }
        if (changed) {
            indication.invalidateDraw()
        }
    }
}
