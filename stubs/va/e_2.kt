// Stand-in for kotlinx.coroutines.channels.Channel (renamed va.e_2; close-or-cancel(cause, cancel) renamed j).
package va

interface e_2 : kotlinx.coroutines.channels.Channel<Any?>, t_2 {
    fun j(cause: Throwable?, cancel: Boolean): Boolean {
        if (cancel) {
            cancel(cause as? java.util.concurrent.CancellationException)
            return true
        }
        return close(cause)
    }
}
