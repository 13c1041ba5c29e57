package app.collect

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Combines three flows: emits [transform] of their latest values once each has produced one, and again on
 * every later value of any of them.
 */
class CombinedFlow(
    private val arity: Int,
    private val flows: Array<Flow<*>>,
    private val transform: Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val call = transform as suspend (Any?, Any?, Any?) -> Any?
        combine(flows.toList()) { values -> call(values[0], values[1], values[2]) }.collect(collector)
    }
}
