/*
 * Holds the composer state for one account and drives draft saving and submission through the
 * repository. All state lives in uiState, which is changed with update and read through
 * uiStateReader.value. Repository events are collected from init for the life of viewModelScope,
 * and each one is turned into a new submission state by handleEvent. buildMessage validates the
 * current content, scheduleSave starts at most one submission at a time, and loadDraft and the
 * companion saveDraft both build a draft from the current content. Errors from building or
 * validating are written to the state's error field instead of being thrown.
 */
package app.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.forum.ThreadRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import submit.DraftTarget
import submit.SubmitValidator
import submit.Submission

class DraftViewModel(@JvmField val accountId: String, target: DraftTarget?, val repository: ThreadRepository, riskAcknowledged: Boolean, title: String?, body: String?, images: List<Any?>?) : androidx.lifecycle.p0_2() {
    @JvmField
    var submissionHolder: Submission? = null
    /**
     * This holds the submission that scheduleSave last launched, so a second call can see that it
     * is still active.
     */
    private var submitJob: Job? = null
    /**
     * Each call returns the current System.currentTimeMillis. loadDraft and saveDraft pass that
     * value as the last argument of buildDraft.
     */
    val pollInterval: () -> Long = { System.currentTimeMillis() }
    @JvmField val uiState: wa.u0<ComposerUiState> = wa.u0.of<ComposerUiState>(ComposerUiState(target, title, body, images, emptyList(), PagesState.Empty, riskAcknowledged, false, false, false, null, null, null, false, null))
    @JvmField val uiStateReader: wa.StateReader<ComposerUiState> = wa.StateReader(uiState)

    /** The states under the getter names the Java calls (the bound setters read the fields). */
    fun getUiState(): wa.u0<ComposerUiState> = uiState
    fun getUiStateReader(): wa.StateReader<ComposerUiState> = uiStateReader

    init {
        // Because launchIn uses viewModelScope, collection stops when that scope ends, and events
        // are handled one after another.
        repository.events.onEach { handleEvent(it) }.launchIn(viewModelScope)
    }

    suspend fun handleEvent(e: ComposerEvent) {
        when (e) {
            is ComposerEvent.Submitted -> {
                val key = targetKey(uiStateReader.value.target)
                // The draft must match both accountId and the key. revision is null when no listed
                // draft matches.
                val draft = uiStateReader.value.drafts.firstOrNull { it.accountId == accountId && targetKey(it.target) == key }
                val revision = draft?.revision
                // A failed delete does not stop this branch: the submission is still marked as
                // submitted, and the warning is set only when the delete threw.
                val cleanupFailed = runCatching { repository.deleteDraft(accountId, key) }.isFailure
                if (cleanupFailed) {
                    // The repository keeps retrying the cleanup in its own scope
                    repository.retryDraftCleanup(accountId, key, revision)
                }
                submissionHolder = null
                uiState.update {
                    it.copy(
                        submission = SubmittedState(e.result),
                        cleanupWarning = if (cleanupFailed) "内容已发送成功，但本地草稿暂未清理。应用会自动重试清理，请勿重复发送。" else null,
                    )
                }
            }
            is ComposerEvent.Pending -> {
                uiState.update { it.copy(submission = PendingState(e.message)) }
            }
            is ComposerEvent.Loaded -> {
                uiState.update { it.copy(submission = LoadedState(e.drafts)) }
            }
        }
    }

    /**
     * A null result means validation threw and the error has already been set in the state.
     */
    fun buildMessage(): Submission? {
        return try {
            SubmitValidator.validate(Submission(uiStateReader.value.target, uiStateReader.value.title, uiStateReader.value.body, uiStateReader.value.images))
        } catch (err: Throwable) {
            uiState.update { it.copy(error = describeError(err)) }
            null
        }
    }

    fun loadDraft(force: Boolean) {
        // While the state is locked, no draft is built or saved.
        if (uiStateReader.value.isLocked()) {
            return
        }
        val next: ComposerDraft
        try {
            next = buildDraft(accountId, uiStateReader.value.target, uiStateReader.value.title, uiStateReader.value.body, uiStateReader.value.images, pollInterval())
        } catch (e: Throwable) {
            uiState.update { it.copy(error = describeError(e)) }
            return
        }
        viewModelScope.launch { repository.saveDraft(next, force) }
    }

    fun scheduleSave(next: Submission) {
        // If an earlier job is still active, or the state is already submitting, the call returns
        // and nothing new is launched. A job that has finished no longer blocks a new one.
        if (uiStateReader.value.submission is SubmittingState || submitJob?.isActive == true) {
            return
        }
        submitJob = viewModelScope.launch { repository.submit(next) }
    }

    fun clearPending(e: ConfirmResult) {
        // A confirmed result leaves the state as it is.
        if (!e.confirmed) {
            submissionHolder = null
            uiState.update { it.copy(awaitingConfirmation = false) }
        }
    }

    companion object {
        /** Saves [viewModel]'s content as its draft ([force] also keeps an empty one; null = false): the suspending form of loadDraft (ComposerViewModelContinuation resumes it). */
        @JvmStatic
        suspend fun saveDraft(viewModel: DraftViewModel, force: Boolean?) {
            // The state is read once, so every field comes from the same snapshot. Unlike
            // loadDraft, there is no isLocked check here.
            val state = viewModel.uiStateReader.value
            viewModel.repository.saveDraft(
                buildDraft(viewModel.accountId, state.target, state.title, state.body, state.images, viewModel.pollInterval()),
                force == true,
            )
        }
    }
}
