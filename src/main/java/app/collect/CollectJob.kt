package app.collect

import app.holder.ValueHolder
import app.ui.UiController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block BackupCleaner kind 1 starts beside the motion job (kind 9 of its merged class): keeps [holder] at
 * the value [controller] is asked to show.
 */
class CollectJob(
    private val controller: UiController,
    private val holder: ValueHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { controller.target.collect { holder.value = it } }).startCoroutineUninterceptedOrReturn(completion)
}
