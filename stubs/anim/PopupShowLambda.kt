package anim

import androidx.compose.animation.core.MutableTransitionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation

/**
 * Stands in for compose's merged suspend lambda class as the R8-renamed code spells it; case 22 is the tooltip's
 * cancellable show: it makes the popup's transition target visible and waits until it is cancelled (the caller's
 * timeout or a dismiss).
 */
class PopupShowLambda(
    private val state: Any?,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 22) { "PopupShowLambda kind $kind" }
        suspendCancellableCoroutine<Unit> { (state as MutableTransitionState<Boolean>).targetState = true }
    }
}
