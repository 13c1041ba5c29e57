// Stand-in for the gesture block of foundation's detectDragGestures (renamed v.b0_2): per gesture, waits for a down, for the
// touch slop (unless shouldAwaitTouchSlop says no), then reports the drag until the pointer lifts (onDragEnd) or the drag is
// consumed elsewhere (onDragCancel); on the real public gesture functions.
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
import kotlinx.coroutines.CancellationException

class b0_2(
    private val shouldAwaitTouchSlop: () -> Boolean,
    private val onDragStart: (PointerInputChange, PointerInputChange, Offset) -> Unit,
    private val onDrag: (PointerInputChange, Offset) -> Unit,
    private val onDragCancel: () -> Unit,
    private val onDragEnd: (PointerInputChange) -> Unit,
    private val orientationLock: Orientation?,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) = with(scope) {
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = Offset.Zero
        val slopChange: PointerInputChange? = if (shouldAwaitTouchSlop()) {
            val onSlop = { change: PointerInputChange, over: Offset ->
                change.consume()
                overSlop = over
            }
            when (orientationLock) {
                Orientation.Horizontal -> awaitHorizontalTouchSlopOrCancellation(down.id) { change, over ->
                    onSlop(change, Offset(over, 0f))
                }
                Orientation.Vertical -> awaitVerticalTouchSlopOrCancellation(down.id) { change, over ->
                    onSlop(change, Offset(0f, over))
                }
                null -> awaitTouchSlopOrCancellation(down.id, onSlop)
            }
        } else {
            down
        }
        if (slopChange == null) {
            return@with
        }
        onDragStart(down, slopChange, overSlop)
        onDrag(slopChange, overSlop)
        var last = slopChange
        val report = { change: PointerInputChange ->
            onDrag(change, change.positionChange())
            change.consume()
            last = change
        }
        val completed = try {
            when (orientationLock) {
                Orientation.Horizontal -> horizontalDrag(slopChange.id, report)
                Orientation.Vertical -> verticalDrag(slopChange.id, report)
                null -> drag(slopChange.id, report)
            }
        } catch (error: CancellationException) {
            onDragCancel()
            throw error
        }
        if (completed) onDragEnd(last) else onDragCancel()
    }
}
