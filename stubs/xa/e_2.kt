// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (renamed xa.e_2; produceImpl renamed g): a real ChannelFlow.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package xa

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext

abstract class e_2(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    ChannelFlow<Any?>(context, capacity, onBufferOverflow) {
    fun g(scope: kotlinx.coroutines.CoroutineScope): ReceiveChannel<Any?> = produceImpl(scope)
}
