// Stand-in for kotlinx.coroutines.channels.Channel (renamed va.e_2; close-or-cancel(cause, cancel) renamed j, receive
// with its continuation renamed b).
package va

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface e_2 : kotlinx.coroutines.channels.Channel<Any?>, t_2 {
    @Suppress("UNCHECKED_CAST")
    fun b(continuation: kotlin.coroutines.Continuation<*>): Any? {
        val channel = this
        val call: suspend () -> Any? = { channel.receive() }
        return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    /** cancel(cause) */
    fun g(cause: java.util.concurrent.CancellationException?) = cancel(cause)

    fun j(cause: Throwable?, cancel: Boolean): Boolean {
        if (cancel) {
            cancel(cause as? java.util.concurrent.CancellationException)
            return true
        }
        return close(cause)
    }
}
