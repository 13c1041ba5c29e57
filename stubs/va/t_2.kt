// Stand-in for kotlinx.coroutines.channels.SendChannel (renamed va.t_2; trySend renamed h).
package va

interface t_2 : kotlinx.coroutines.channels.SendChannel<Any?> {
    fun h(element: Any?): Any? = trySend(element)
}
