/*
 * Starts a gesture coroutine on a pointer input scope, with the work chosen by kind. Kind 0 runs
 * the text drag detection block inside a child coroutine scope. Kind 1 reports each press and
 * release to the observer. Any other kind assembles the observer's callback and actions into one
 * handler that runs for each gesture. The receiver passed to invoke is not read.
 */
package app.sync

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import app.semaphore.b_2
import app.threads.n_2
import app.forum.textDragDetectionBlock
import app.gallery.r1_2
import k8.r_2
import app.store.SyncStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import v.b0_2

class FlowStartJob(
    private val launcher: PointerInputScope,
    private val scope: DragObserver,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The Java spelling (CoroutineTask kind 5): the pointer scope, the observer, the unused continuation, the kind. */
    constructor(launcher: SyncClient, scope: SyncStore, completion: Continuation<*>?, kind: Int) :
        this(launcher, scope as DragObserver, kind)

    override suspend fun invoke(receiver: CoroutineScope) {
        when (kind) {
            0 -> coroutineScope(textDragDetectionBlock(launcher, scope, null))
            // FlowSyncJob kind 0 calls onDown on the first down and onUp once that pointer stops
            // being pressed, and awaitEachGesture repeats this for every gesture.
            1 -> launcher.awaitEachGesture(FlowSyncJob(scope, 0))
            else -> {
                val positionCallback = ObserverCallback(scope, 0)
                val firstAction = ObserverAction(scope, 0)
                val secondAction = ObserverAction(scope, 1)
                val observerHandler = n_2(12, scope)
                val wrappedCallback = b_2(16, positionCallback)
                val wrappedAction = r1_2(22, firstAction)
                val defaultHandler = r_2(25)
                launcher.awaitEachGesture(
                    b0_2(defaultHandler, wrappedCallback, observerHandler, secondAction, wrappedAction, null)
                )
            }
        }
    }
}
