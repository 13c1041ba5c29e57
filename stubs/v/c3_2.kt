// Stand-in for the draggable node's event loop (renamed v.c3_2; launched beside its pointer loop): reads the node's
// events (d3_2.D) and drives it: a DragStarted starts a drag, whose deltas are handed on until a DragStopped (its
// velocity) or a DragCancelled (zero velocity) ends it; a cancelled loop ends a running drag with zero velocity.
@file:Suppress("UNCHECKED_CAST")

package v

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class c3_2(private val state: d3_2, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val events = state.D as ReceiveChannel<Any?>
        while (coroutineContext.isActive) {
            var event = events.receive()
            if (event !is z2_2.DragStarted) continue
            state.onDragStarted(event.startPoint)
            try {
                state.drag(j0_2 { onDelta ->
                    while (event !is z2_2.DragStopped && event !is z2_2.DragCancelled) {
                        (event as? z2_2.DragDelta)?.let(onDelta)
                        event = events.receive()
                    }
                })
                state.onDragStopped((event as? z2_2.DragStopped)?.velocity ?: Velocity.Zero)
            } catch (cancelled: CancellationException) {
                state.onDragStopped(Velocity.Zero)
            }
        }
    }
}
