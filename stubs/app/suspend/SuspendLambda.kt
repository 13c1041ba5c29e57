// Stand-in for a merged suspend lambda of compose foundation (spelling app.suspend.SuspendLambda; kind 4 = the
// LaunchedEffect body of a text link: ScrollHolder.collectInteractions()). A Function2(scope, continuation) as the
// LaunchedEffect bridge invokes it.
package app.suspend

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendLambda(@JvmField val target: Any?, completion: Any?, @JvmField val kind: Int) : app.callbacks.Action2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind) {
            4 -> (target as app.sync.ScrollHolder).collectInteractions()
            else -> throw IllegalStateException("SuspendLambda kind $kind")
        }
    }
}
