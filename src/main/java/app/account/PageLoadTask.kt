package app.account

import app.data.AccountTokenProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The block the Me tab's account actions launch (StateLambdaDispatcher case 20: kind 1, switch to the saved account
 * [accountId]; case 21: kind 0, remove it), after the case has recorded the account as the one being switched to or
 * removed. The repository does the work; then the mark is cleared and a failure's message shown.
 */
class PageLoadCoroutine(
    private val viewModel: RelationshipsViewModel,
    private val accountId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private fun run() {
        val repository = viewModel.repository as AccountTokenProvider
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.mutableState as MutableStateFlow<MeUiState>
        val error = try {
            if (kind == 1) repository.switchAccount(accountId) else repository.removeAccount(accountId)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }
        state.update { MeUiState.copy(it, null, null, 0, null, null, error?.message, 0x1f) }
    }
}
