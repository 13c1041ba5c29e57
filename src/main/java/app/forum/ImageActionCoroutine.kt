package app.forum

import app.gallery.RetrySave
import app.gallery.SavingState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A gallery page's image action (PageLoadAction kind 1): runs [loader], a suspend (image, onState) function (the viewer's
 * save), with SavingState(0) first; each state it reports goes under [index] in [stateByPage], a failure is RetrySave.
 */
class ImageActionCoroutine(
    private val stateByPage: MutableMap<Any?, Any?>,
    private val index: Int,
    private val loader: Function3<Any?, Any?, Any?, Any?>,
    private val image: Any?,
    private val scope: CoroutineScope,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) {
        stateByPage[index] = SavingState(0f)
        val onState: (Any?) -> Unit = { state -> stateByPage[index] = state }
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> loader.invoke(image, onState, continuation) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            stateByPage[index] = RetrySave
        }
    }
}
