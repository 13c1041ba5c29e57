// Stand-in for the compiled (continuation-passing) form of kotlinx.coroutines' withContext and Flow.first, as
// decompiled coroutine bodies call them: they return the result, or COROUTINE_SUSPENDED and resume [continuation].
package kx

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first as firstValue

/** Runs [block] as a suspend call on behalf of [continuation] (the compiled form of calling it from a suspend body). */
fun callSuspend(continuation: Continuation<*>, block: suspend () -> Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

fun withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { kotlinx.coroutines.withContext(context, block) }

fun Flow<*>.first(continuation: Continuation<*>): Any? {
    val flow = this
    return callSuspend(continuation) { flow.firstValue() }
}
