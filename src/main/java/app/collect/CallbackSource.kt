package app.collect

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A one-value flow of what [owner] answers for [kind] (TaskCoroutine case 0 observes it). */
class CallbackSource(@JvmField val owner: ValueCallback, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(owner.invoke(kind))
    }
}

/** Collects a flow into a collector, with the caller's continuation (TaskCoroutine case 0). */
object CallbackObserver {
    @JvmStatic
    fun observe(source: Flow<Any?>, collector: FlowCollector<Any?>, completion: w9.c_2): Any? =
        (suspend { source.collect(collector) }).startCoroutineUninterceptedOrReturn(completion)
}
