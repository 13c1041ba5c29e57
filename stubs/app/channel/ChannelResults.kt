// Stand-in for kotlinx.coroutines.channels.ChannelResult's getOrNull (spelling app.channel.ChannelResults).
package app.channel

import kotlinx.coroutines.channels.ChannelResult

object ChannelResults {
    @JvmStatic fun valueOrNull(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
