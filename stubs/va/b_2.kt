// Stand-in for kotlinx.coroutines.channels.ChannelIterator as consumeEach drives it (renamed va.b_2): the channel's
// real iterator; a = hasNext (suspends until an element or the close), c = next.
package va

class b_2(channel: kotlinx.coroutines.channels.ReceiveChannel<*>) {
    private val iterator = channel.iterator()

    suspend fun a(): Boolean = iterator.hasNext()

    fun c(): Any? = iterator.next()
}
