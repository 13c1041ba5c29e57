// Stand-in for kotlinx.coroutines.channels.BufferedChannel (spelling app.channel.BufferedQueue): carries the real
// channel; tryReceive gives the boxed ChannelResult.
package app.channel

import kotlinx.coroutines.channels.Channel

open class BufferedQueue(@JvmField val real: Channel<Any?>) {
    /** close(cause), or cancel(cause) when cancel is true; false if it was closed already. */
    fun close(cause: Throwable?, cancel: Boolean): Boolean {
        if (cancel) {
            val wasClosed = real.isClosedForSend
            real.cancel(cause as? java.util.concurrent.CancellationException
                ?: java.util.concurrent.CancellationException(cause?.message).also { it.initCause(cause) })
            return !wasClosed
        }
        return real.close(cause)
    }

    fun tryReceive(): Any = real.tryReceive()
}
