package app.search

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A search-history write launched on the view model's scope (BoundFunctionAdapter kind 7 launches kind 0):
 * kind 0 forgets [keyword], any other kind forgets every keyword.
 */
class SaveSearchTask(
    private val viewModel: SearchViewModel,
    private val keyword: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val write: suspend () -> Unit = {
            if (kind == 0) viewModel.source.deleteSearchHistory(keyword!!) else viewModel.source.clearSearchHistory()
        }
        return write.startCoroutineUninterceptedOrReturn(completion)
    }
}
