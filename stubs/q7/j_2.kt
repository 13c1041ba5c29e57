// Stand-in for a kotlinx.coroutines Flow as R8 left it (renamed q7.j_2; collect is a(collector, continuation) for Java
// callers; built from two flows and a transform it is combine(first, second, transform)).
package q7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class j_2(private val delegate: Flow<Any?>) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    constructor(first: Flow<*>?, second: Flow<*>?, transform: Function3<*, *, *, *>) :
        this(combine(first as Flow<Any?>, second as Flow<Any?>, transform as suspend (Any?, Any?) -> Any?))

    override suspend fun collect(collector: FlowCollector<Any?>) = delegate.collect(collector)

    fun a(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Unit = { collect(collector) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
