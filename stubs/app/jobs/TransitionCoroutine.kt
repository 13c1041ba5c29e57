// Stand-in for the coroutine a transition's effect launches to settle it (spelling app.jobs.TransitionCoroutine):
// each new target state becomes the transition's current state (then its children's), until the scope ends.
package app.jobs

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TransitionCoroutine(private val transition: app.transition.Transition, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        snapshotFlow { transition.targetState.value }.collect { settle(transition, it) }
    }

    private fun settle(t: app.transition.Transition, target: Any?) {
        t.currentState.value = target
        for (child in t.childTransitions) settle(child, child.targetState.value)
    }
}
