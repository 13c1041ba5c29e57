/*
 * Runs several suspend blocks behind one function type. invoke casts the stored scope and launcher
 * and the argument to the types each kind expects, so a caller must pair each kind with matching
 * values or the cast throws. The pointer kinds run inside an AwaitPointerEventScope. They end by
 * returning, or by rethrowing cancellation once the owning context or scope is no longer active.
 */
@file:Suppress("INVISIBLE_REFERENCE", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.sync

import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import v.a1_2
import v.d3_2
import v.f
import v.y0_2
import v.z0_2
import v.z2_2

/**
 * Pointer and sequence block whose work is selected by [kind]:
 * 0 waits for a down and the following release, 1 repeats a gesture block while active,
 * 2 yields produced items, 3 records how a press ends, 4 forwards pointer events.
 */
class FlowSyncJob(
    private val scope: Any?,
    private val launcher: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    constructor(launcher: Any?, kind: Int) : this(null, launcher, kind)

    /**
     * Fixes kind 1, where the context sets how long the loop keeps running and the launcher is the
     * gesture block it repeats.
     */
    constructor(
        scope: CoroutineContext,
        launcher: suspend (AwaitPointerEventScope) -> Unit,
    ) : this(scope, launcher, 1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val observer = launcher as DragObserver
                val pointerScope = value as AwaitPointerEventScope
                // The down's id is kept so that later events can be matched to that same pointer
                // even when other pointers join.
                val down = pointerScope.awaitFirstDown()
                observer.onDown()
                // Wait until the first pointer is no longer pressed.
                do {
                    val event = pointerScope.awaitPointerEvent()
                } while (event.changes.any { it.id == down.id && it.pressed })
                observer.onUp()
            }
            1 -> {
                val context = scope as CoroutineContext
                val block = launcher as suspend (AwaitPointerEventScope) -> Unit
                val pointerScope = value as AwaitPointerEventScope
                while (context.isActive) {
                    // A cancellation raised inside the block while the context is still active
                    // counts as an abandoned gesture. The loop then waits for all pointers to lift
                    // on the final pass and starts again, and only cancellation of the context
                    // itself is rethrown.
                    try {
                        block(pointerScope)
                        pointerScope.awaitAllPointersUp(PointerEventPass.Final)
                    } catch (error: CancellationException) {
                        if (!context.isActive) {
                            throw error
                        }
                        pointerScope.awaitAllPointersUp(PointerEventPass.Final)
                    }
                }
            }
            2 -> {
                val sequenceScope = value as SequenceScope<Any>
                val producer = launcher as () -> Any?
                while (true) {
                    // The sequence ends at the first null from the producer, so a producer that
                    // returns two items and then null yields exactly two.
                    val item = producer() ?: break
                    sequenceScope.yield(item)
                }
            }
            3 -> {
                val pass = scope as PointerEventPass
                val result = launcher as Ref.ObjectRef<Any?>
                val pointerScope = value as AwaitPointerEventScope
                while (true) {
                    val event = pointerScope.awaitPointerEvent(pass)
                    // The checks run in this order, so an event where every pointer is up is
                    // reported as a release even if its changes were also consumed.
                    if (event.changes.all { it.changedToUp() }) {
                        result.element = z0_2(event.changes[0])
                        return
                    }
                    if (event.classification == 2) {
                        result.element = a1_2.a
                        return
                    }
                    // Any consumed change, or any pointer outside the size widened by
                    // extendedTouchPadding, ends the press with the same result as consumption on
                    // the final pass.
                    if (event.changes.any {
                            it.isConsumed || it.isOutOfBounds(pointerScope.size, pointerScope.extendedTouchPadding)
                        }
                    ) {
                        result.element = y0_2.a
                        return
                    }
                    // A change consumed on the final pass also ends the press.
                    val finalEvent = pointerScope.awaitPointerEvent(PointerEventPass.Final)
                    if (finalEvent.changes.any { it.isConsumed }) {
                        result.element = y0_2.a
                        return
                    }
                }
            }
            else -> {
                val finished = z2_2.f
                val node = scope as d3_2
                val events = node.D
                val pointerScope = value as AwaitPointerEventScope
                // The finally block hands the finished value to events.h whether f returns, throws
                // or is cancelled. A cancellation is swallowed only while the launcher scope is
                // still active.
                try {
                    f(pointerScope, node.A, events, node.C)
                } catch (error: CancellationException) {
                    if (!(launcher as CoroutineScope).isActive) {
                        throw error
                    }
                } finally {
                    events.h(finished)
                }
            }
        }
    }
}
