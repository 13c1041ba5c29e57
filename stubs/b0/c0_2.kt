// Stand-in for a merged suspend lambda of androidx.activity.compose's PredictiveBackHandler (renamed b0.c0_2; kind 2,
// the back callback's onBack before the composable hands its own: collects the progress flow to its end).
package b0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

class c0_2(val kind: Int, completion: Any?, arity: Int) : ha.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val progress = p1 as Flow<Any?>
        val block: suspend () -> Unit = { progress.collect() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
