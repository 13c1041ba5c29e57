package app.search

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A search-history write launched on the view model's scope (BoundFunctionAdapter kind 7 launches kind 0, the only
 * kind the code makes): forgets [keyword].
 */
class SaveSearchTask(
    private val viewModel: SearchViewModel,
    private val keyword: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val write: suspend () -> Unit = {
            check(kind == 0) { "SaveSearchTask has no kind $kind" }
            viewModel.source.deleteSearchHistory(keyword!!)
        }
        return write.startCoroutineUninterceptedOrReturn(completion)
    }
}
