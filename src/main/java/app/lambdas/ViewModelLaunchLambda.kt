package app.lambdas

import app.account.Author
import app.account.FailedState
import app.account.LoggedInState
import app.account.LoggingIn
import app.account.MeUiState
import app.account.RelationshipsViewModel
import app.data.AccountTokenProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

/**
 * A suspend lambda started with launch (its invoke takes the scope and the continuation); [kind] picks the body.
 * Kind 6: the Me tab's load (RelationshipsViewModel's init): follows the account store and the browsing
 * history and keeps the view model's MeUiState in step; a failure of the sources shows as FailedState.
 * Kind 11: saves a ThreadViewModel's latest reading position.
 */
class ViewModelLaunchLambda(private val target: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        when (kind) {
            6 -> loadMe(target as RelationshipsViewModel)
            11 -> saveReadingPosition(target as app.paging.ThreadViewModel)
            else -> throw IllegalStateException("ViewModelLaunchLambda kind $kind")
        }
    }

    /** Saves the thread's newest reading position (the screen's bound action started this as its appendJob). */
    private suspend fun saveReadingPosition(vm: app.paging.ThreadViewModel) {
        try {
            app.paging.ThreadViewModel.commitPendingThread(vm)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // the thread reads on without its saved position
        }
    }

    private suspend fun loadMe(vm: RelationshipsViewModel) {
        val repository = vm.repository as AccountTokenProvider
        @Suppress("UNCHECKED_CAST")
        val state = vm.mutableState as MutableStateFlow<MeUiState>
        combine(repository.session, repository.historyCount) { session, count -> session to count }
            .catch { error ->
                if (error is CancellationException) throw error
                val message = error.message?.takeIf { it.isNotBlank() } ?: "读取账号信息失败"
                state.update { MeUiState.copy(it, FailedState(message), null, 0, null, null, null, 254) }
            }
            .collect { (session, count) ->
                val current = session.activeAccount
                val saved = session.savedAccounts.map { Author(it as app.forum2.Account, it.uid == current?.uid) }
                state.update {
                    MeUiState(
                        if (current != null) LoggedInState(current) else LoggingIn.INSTANCE,
                        saved, repository.maximumSavedAccountCount, count,
                        it.switchingAccountId, it.removingAccountId, it.accountActionErrorMessage,
                    )
                }
            }
    }
}
