// Stand-ins for foundation's draggable internals (renamed package v): z2_2 = DragEvent (DragStarted, DragDelta, DragStopped,
// z2_2.f = DragCancelled), d3_2 = the draggable node's pointer-input state (A = canDrag, C = orientation lock, D = its event
// channel, trySend = h; onDragStarted / drag / onDragStopped are what its event loop v.c3_2 drives), f = its pointer loop: per gesture a down and the touch slop, then the drag's deltas until the pointer lifts.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package v

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

sealed class z2_2 {
    class DragStarted(val startPoint: Offset) : z2_2()

    class DragDelta(val delta: Offset) : z2_2()

    class DragStopped(val velocity: Velocity) : z2_2() {
        /** The velocity packed as foundation keeps it (x in the high 32 bits, y in the low ones). */
        val a: Long
            get() = q3.q_2.pack(velocity.x, velocity.y)
    }

    object DragCancelled : z2_2()

    companion object {
        @JvmField
        val f: z2_2 = DragCancelled
    }
}

open class d3_2(
    @JvmField var A: (PointerInputChange) -> Boolean,
    @JvmField var C: Orientation?,
    @JvmField val D: va.t_2,
) {
    /** A drag starts at the point (v.c3_2, the node's event loop, calls these). */
    open suspend fun onDragStarted(startPoint: Offset) {}

    /** The drag itself: forEachDelta hands each delta on until the drag ends. */
    open suspend fun drag(forEachDelta: j0_2) = forEachDelta.h { }

    /** A drag ended with the velocity (zero when cancelled). */
    open suspend fun onDragStopped(velocity: Velocity) {}
}

suspend fun f(scope: AwaitPointerEventScope, canDrag: (PointerInputChange) -> Boolean, events: va.t_2, orientation: Orientation?) {
    with(scope) {
        while (coroutineContext.isActive) {
            val down = awaitFirstDown(requireUnconsumed = false)
            if (!canDrag(down)) continue
            val velocityTracker = VelocityTracker()
            velocityTracker.addPointerInputChange(down)
            var overSlop = Offset.Zero
            val onSlop = { change: PointerInputChange, over: Offset ->
                change.consume()
                overSlop = over
            }
            val slopChange = when (orientation) {
                Orientation.Horizontal -> awaitHorizontalTouchSlopOrCancellation(down.id) { c, o -> onSlop(c, Offset(o, 0f)) }
                Orientation.Vertical -> awaitVerticalTouchSlopOrCancellation(down.id) { c, o -> onSlop(c, Offset(0f, o)) }
                null -> awaitTouchSlopOrCancellation(down.id, onSlop)
            } ?: continue
            events.h(z2_2.DragStarted(down.position))
            events.h(z2_2.DragDelta(overSlop))
            val report = { change: PointerInputChange ->
                velocityTracker.addPointerInputChange(change)
                events.h(z2_2.DragDelta(change.positionChange()))
                change.consume()
            }
            val completed = when (orientation) {
                Orientation.Horizontal -> horizontalDrag(slopChange.id, report)
                Orientation.Vertical -> verticalDrag(slopChange.id, report)
                null -> drag(slopChange.id, report)
            }
            events.h(if (completed) z2_2.DragStopped(velocityTracker.calculateVelocity()) else z2_2.DragCancelled)
        }
    }
}
