// Stand-in for kotlinx.coroutines.flow.Flow (renamed wa.f_2; collect is a(collector, continuation) for Java and the
// merged lambdas): a real flow under this name.
package wa

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface f_2 : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    fun a(collector: FlowCollector<*>, continuation: Continuation<*>): Any? {
        val flow = this
        val call: suspend () -> Unit = { flow.collect(collector as FlowCollector<Any?>) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** collect as a Kotlin caller spells it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun a(collector: g_2<*>) = collect(collector as FlowCollector<Any?>)

    class Handed(val real: Flow<Any?>) : f_2, Flow<Any?> by real

    companion object {
        /** A real flow under this name. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(real: Flow<*>): f_2 = real as? f_2 ?: Handed(real as Flow<Any?>)
    }
}
