package app.forum

import app.account.DraftEditorUiState
import app.account.DraftEditorViewModel
import app.account.ThreadFavoritesUiState
import app.account.ThreadListViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The loads ActionRunner launches (R8 merged them into one class; [kind] picks the body): kind 1, the
 * favourites screen's next page (ThreadListViewModel.loadNextFavoritesPage of NextPageLoads.kt) for the state
 * [state] seen at the tap and the load [generation] then current; kind 2, publishing the draft the editor shows
 * (DraftEditorViewModel.publish, ActionRunner case 18), dropped when [generation] is no longer the editor's.
 */
class SyncContinuation2(
    private val receiver: Any?,
    private val state: Any?,
    private val generation: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        when (kind) {
            1 -> (receiver as ThreadListViewModel).loadNextFavoritesPage(state as ThreadFavoritesUiState, generation)
            2 -> (receiver as DraftEditorViewModel).publish(state as DraftEditorUiState, generation)
            else -> throw IllegalArgumentException("SyncContinuation2 kind $kind")
        }
    }
}
