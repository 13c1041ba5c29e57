// Stand-in for the call SuspendingPointerInputModifierNodeImpl makes (app.lambdas.CoroutineLambdaGroup kind 7): the node's
// PointerInputEventHandler runs with the node as its PointerInputScope; Java's view of the handler,
// invoke(scope, continuation), spelled for Kotlin.
package c0

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun PointerInputEventHandler.invoke(scope: PointerInputScope, continuation: Continuation<*>): Any? {
    val handler = this
    val call: suspend () -> Unit = { with(handler) { scope.invoke() } }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
