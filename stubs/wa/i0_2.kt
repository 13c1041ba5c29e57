// Stand-in for kotlinx.coroutines.flow.StateFlowKt / FlowKt (renamed wa.i0_2, R8 merged the facades): b =
// MutableStateFlow(value), h = distinctUntilChanged, i = emitAllImpl(collector, channel, consume) (emitAll of a
// ReceiveChannel: with consume the channel is cancelled when the collector stops).
@file:Suppress("UNCHECKED_CAST")

package wa

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll

object i0_2 {
    @JvmStatic
    fun <T> b(initial: T): u0<T> = s9.Hand.wrap(kotlinx.coroutines.flow.MutableStateFlow(initial), u0::class.java) as u0<T>

    @JvmStatic
    fun h(flow: f_2): f_2 = f_2.of(flow.distinctUntilChanged())

    @JvmStatic
    suspend fun i(collector: FlowCollector<*>, channel: ReceiveChannel<*>, consume: Boolean) {
        val target = collector as FlowCollector<Any?>
        if (consume) {
            target.emitAll(channel)
        } else {
            for (element in channel) target.emit(element)
        }
    }
}
