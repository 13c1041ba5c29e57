// Stand-in for kotlinx.coroutines.flow.onEach (spelled wa.TransformedFlow): the upstream flow with an action run on each value.
package wa

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformedFlow(
    private val upstream: Flow<Any?>,
    private val action: Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?>,
    private val arity: Int,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val each = action as suspend (Any?) -> Unit
        upstream.collect { value ->
            each(value)
            collector.emit(value)
        }
    }
}
