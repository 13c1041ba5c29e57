// Stand-in for the message channel of a datastore (renamed datastore.StoreChannel): carries the real channel.
package datastore

import kotlinx.coroutines.channels.Channel

class StoreChannel(@JvmField val real: Channel<Any?>) {
    /** trySend(message); true when the channel took it */
    fun trySend(message: Any?): Boolean = real.trySend(message).isSuccess
}
