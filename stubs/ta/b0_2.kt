// Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt / SupervisorKt (renamed ta.b0_2):
// t = launch$default, C = withContext, a = CoroutineScope(context), b = SupervisorJob(), g = coroutineScope { },
// h = delay(ms), r = the context's isActive. g and C are also Kotlin suspend calls (the Kotlin callers' spelling);
// the block gets the scope under its renamed type, ta.z_2.
@file:Suppress("UNCHECKED_CAST")

package ta

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object b0_2 {
    @JvmStatic
    fun t(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): s1_2 {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return s9.Hand.wrap(scope.launch(ctx, CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit), s1_2::class.java)
    }

    @JvmStatic
    fun C(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = { withContext(context, block as suspend CoroutineScope.() -> Any?) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @JvmStatic
    fun g(block: Any?, continuation: w9.c_2): Any? {
        val call: suspend () -> Any? = { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** coroutineScope { } as a Kotlin caller spells it: the block runs with the new scope as a ta.z_2. */
    @JvmStatic
    suspend fun g(block: Any?): Any? = coroutineScope { (block as suspend (Any?) -> Any?)(z_2.of(this)) }

    @JvmStatic
    fun h(timeMillis: Long, continuation: w9.c_2): Any? {
        val call: suspend () -> Unit = { delay(timeMillis) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    fun r(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic
    fun a(context: CoroutineContext): ya.d_2 = s9.Hand.wrap(kotlinx.coroutines.CoroutineScope(context), ya.d_2::class.java)

    @JvmStatic
    fun b(): u1_2 = s9.Hand.wrap(SupervisorJob(null), u1_2::class.java)
}
