package app.forum

import app.account.DraftEditorUiState
import app.account.DraftEditorViewModel
import app.account.ThreadFavoritesUiState
import app.account.ThreadListViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The next-page loads and the publish of SyncContinuation2.kt as the bound actions launch them (R8-merged; [kind]
 * picks the body): kind 1 the favourites' next page ([ThreadListViewModel.loadNextFavoritesPage], ActionRunner
 * case 10), kind 2 the draft editor's publish ([DraftEditorViewModel.publish], case 18); [state] is the state the
 * action read, [generation] the load it belongs to.
 */
class SyncContinuation2(
    private val viewModel: Any?,
    private val state: Any?,
    private val generation: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = when (kind) {
            1 -> { { (viewModel as ThreadListViewModel).loadNextFavoritesPage(state as ThreadFavoritesUiState, generation) } }
            2 -> { { (viewModel as DraftEditorViewModel).publish(state as DraftEditorUiState, generation) } }
            else -> throw IllegalStateException("SyncContinuation2 kind $kind has no body here")
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
