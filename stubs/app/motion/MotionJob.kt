// Stand-in for compose animation's launch block (spelled app.motion.MotionJob; BackupCleaner kind 1 launches it with
// kind 0): animates the motion state to each value the controller is asked to show, the newest target cancelling the
// running animation (the real Animatable.animateTo).
package app.motion

import app.ui.UiController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class MotionJob(
    private val controller: UiController,
    private val state: MotionState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { controller.target.collect { state.real.animateTo(it) } }).startCoroutineUninterceptedOrReturn(completion)
}
