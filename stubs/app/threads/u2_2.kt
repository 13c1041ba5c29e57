// Stand-in for a compose-runtime suspend lambda group (renamed app.threads.u2_2; kind picks the body): kind 2 is
// collectAsStateWithLifecycle's collect: each value of the flow a is put into the produced state b.
@file:Suppress("UNCHECKED_CAST")

package app.threads

class u2_2(private val a: Any?, private val b: Any?, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        2 -> (a as kotlinx.coroutines.flow.Flow<Any?>).collect { (b as androidx.compose.runtime.MutableState<Any?>).value = it }
        else -> throw IllegalStateException("app.threads.u2_2 kind $kind")
    }
}
