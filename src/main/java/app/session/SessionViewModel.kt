package app.session

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A session of work run for the user, with its prompts: [run] starts the work (a waiting prompt, then its result),
 * [confirm] asks first. The bound actions (ActionRunner cases 19-22) stop it, dismiss the waiting prompt, close a
 * confirm or result prompt, and dismiss the notice.
 */
class SessionViewModel(account: Any?, title: String) : ViewModel() {
    @JvmField
    val state: flow.MutableState2<SessionUiState> = flow.MutableState2.of(
        SessionUiState(account, null, null, title, null, PromptIdle, false, false, false, null, null, null, false, null, null),
    )

    @JvmField val publicState: PublicSessionState = PublicSessionState(state)

    /** The work running (null when none, or when it was let go). */
    @JvmField var pendingJob: Job? = null

    /** Asks the user to confirm [message] before [action] runs. */
    fun confirm(message: String, action: () -> Unit) = state.update { it.with(PromptConfirm(message, action)) }

    /** Runs [work] (its answer is the result shown) with [waiting] shown meanwhile; a failure is shown as the result. */
    fun run(waiting: String, work: suspend () -> String) {
        pendingJob?.cancel()
        state.update { SessionUiState(it.account, it.sessionId, "running", it.title, System.currentTimeMillis(), PromptWaiting(waiting),
            false, true, false, it.input, it.output, null, it.isExpired, null, it.notice) }
        val job = viewModelScope.launch {
            val result = try {
                PromptResult(work(), false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                PromptResult(e.message ?: "失败", true)
            }
            state.update { SessionUiState(it.account, it.sessionId, "done", it.title, it.startedAt, result, false, false, false, it.input,
                it.output, result.message, it.isExpired, if (result.failed) result.message else null, it.notice) }
        }
        pendingJob = job
        job.invokeOnCompletion { if (pendingJob === job) pendingJob = null }
    }

    private fun SessionUiState.with(prompt: PromptState) = SessionUiState(account, sessionId, status, title, startedAt, prompt,
        isConnecting, isRunning, isPaused, input, output, resultMessage, isExpired, errorMessage, notice)
}
