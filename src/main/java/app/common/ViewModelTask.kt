package app.common

import app.search.SearchViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Work a view model launches on its scope, one class for several bodies; the kind picks the body. Kind 9 (launched by
 * ActionStateLambda kind 9 once the history shown is emptied) forgets every saved search of the search view model.
 */
class ViewModelTask(
    private val receiver: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val work: suspend () -> Unit = {
            when (kind) {
                9 -> (receiver as SearchViewModel).source.clearSearchHistory()
                else -> error("ViewModelTask has no kind $kind")
            }
        }
        return work.startCoroutineUninterceptedOrReturn(completion)
    }
}
