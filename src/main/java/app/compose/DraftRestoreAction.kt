/*
 * Restores or deletes one stored composer draft for the owning DraftViewModel, and reports each
 * outcome only by updating the owner's uiState. The Function2 invoke lets the action run as a
 * launched block by starting the suspending invoke directly on the given continuation, and the
 * secondary constructor only reorders arguments and drops the completion. Kind 0 deletes the draft
 * under its account and targetKey, while any other kind loads the draft and copies its content
 * into the composer state.
 */
package app.compose

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/**
 * [kind] 0 deletes the stored [draft]; any other kind restores it into the composer.
 */
class DraftRestoreAction(val kind: Int, val owner: DraftViewModel, val draft: ComposerDraft) : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    /** As the composer's bound restore and delete launch it (StateLambdaDispatcher cases 25 and 26): [kind] last. */
    constructor(owner: DraftViewModel, draft: ComposerDraft, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, owner, draft)

    /** Runs the action as a launched block (the scope is not used). */
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        // The lambda wraps the suspending invoke so it can be started on the continuation passed
        // in.
        val body: suspend () -> Unit = { invoke() }
        // The body runs at once on the calling thread with no dispatch, and the call returns
        // COROUTINE_SUSPENDED if the body suspends or Unit once it finishes.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend operator fun invoke() {
        val rx = owner
        when (kind) {
            0 -> {
                try {
                    rx.repository.deleteDraft(draft.accountId, targetKey(draft.target))
                } catch (e: Throwable) {
                    rx.uiState.update { it.copy(error = describeError(e)) }
                }
                // This return keeps a delete from falling through into the restore path.
                return
            }
            else -> {}
        }
        // Stale notice and error are cleared before the load, so only this restore's outcome is
        // shown.
        rx.uiState.update { it.copy(restoring = true, notice = null, error = null) }
        // runCatching catches anything loadDraft throws, so exactly one of the success branch or
        // the failure branch below runs.
        val result = runCatching { rx.repository.loadDraft(draft.accountId, targetKey(draft.target)) }
        result.onSuccess { restored ->
            if (restored == null) {
                rx.uiState.update { it.copy(restoring = false, error = "草稿已不存在或附件已损坏。") }
            } else {
                rx.uiState.update {
                    it.copy(
                        title = restored.title,
                        body = restored.body,
                        images = restored.images,
                        submission = PagesState.Empty,
                        restoring = false,
                        notice = "已恢复草稿",
                        error = null,
                        restoredKey = targetKey(restored.target),
                    )
                }
            }
        }
        // Both branches set restoring back to false.
        result.exceptionOrNull()?.let { e ->
            rx.uiState.update { it.copy(restoring = false, error = "草稿恢复失败：" + describeError(e)) }
        }
    }
}
