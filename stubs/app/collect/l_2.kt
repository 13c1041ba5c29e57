// Stand-in for a merged suspend lambda of kotlinx.coroutines' mapLatest/collectLatest (renamed app.collect.l_2): kind 0
// is the block launched for the latest value, { action(value) }. It is a raw Function2 (scope, continuation) as
// ta.b0_2.t takes it.
package app.collect

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class l_2(val action: Any?, val value: Any?, val scope: Any?, completion: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind != 0) throw IllegalStateException("app.collect.l_2 kind $kind")
        val block = action as suspend (Any?) -> Any?
        return block.startCoroutineUninterceptedOrReturn(value, continuation as Continuation<Any?>)
    }
}
