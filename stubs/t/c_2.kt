// Stand-in for a merged suspend lambda of kotlinx.coroutines' flow internals (renamed t.c_2): kind 19 is
// UndispatchedContextCollector's emitRef, { value -> downstream.emit(value) } over the collector in target.
package t

class c_2(val target: Any?, completion: Any?, val kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        19 -> (target as wa.g_2<Any?>).m(value)
        else -> throw IllegalStateException("t.c_2 kind $kind")
    }
}
