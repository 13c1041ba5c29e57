// Stand-in for the collector kotlinx.coroutines.flow combine gives each source flow (renamed xa.m_2).
package xa

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/** Sends each value of source [index] to the combined [channel] as (index, value), then lets the other sources run. */
class m_2(private val channel: va.e_2, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}
