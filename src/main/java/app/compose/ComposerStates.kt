package app.compose

import app.forum2.Receipt
import app.forum2.SubmissionVerificationChallenge
import app.forum2.SubmitReceipt
import model.SubmissionReceipt

/** The composer's send state (ComposerUiState.submission). */
interface Submission

/** A send state from which the user may send (nothing in flight). */
interface ActiveSubmission : Submission

/** What the draft repository answered for one send: Success, OutcomeUnknown or VerificationRequired. */
interface ForumSection

/** Nothing sent yet. */
object EmptySubmission : ActiveSubmission {
    override fun toString(): String = "Empty"
}

/** The composer's idle send state, as the Kotlin code names it. */
object PagesState {
    @JvmField
    val Empty: Submission = EmptySubmission
}

/** A send is in flight; the form is locked. */
open class Submitting : Submission

object SubmittingState : Submitting() {
    override fun toString(): String = "Submitting"
}

/** The repository's answers under the names the draft repository gives them: sent with the service's receipt. */
fun Submitted(result: Any?): ForumSection = Success(
    when (result) {
        is SubmissionReceipt -> result
        is SubmitReceipt -> SubmissionReceipt(result)
        else -> throw IllegalStateException("submit answer without a receipt: $result")
    },
)

/** The service asks for a verification first ([payload] is its challenge). */
fun ActionRequired(payload: Any?): ForumSection = VerificationRequired(payload as SubmissionVerificationChallenge)

/** The send may or may not have reached the service; [message] says what to do. */
fun SubmitFailed(message: String): ForumSection = OutcomeUnknown(message)

/** What the draft repository tells the composers. */
sealed class ComposerEvent {
    /** A send ended with [result]. */
    class Submitted(val result: ForumSection) : ComposerEvent()

    /** A send started ([message] null) or was refused before anything was sent ([message]). */
    class Pending(val message: String?) : ComposerEvent()

    /** The account's drafts after a save or delete. */
    class Loaded(val drafts: List<ComposerDraft>) : ComposerEvent()
}

/** The send state for an answer of the repository. */
fun SubmittedState(result: ForumSection): Submission = when (result) {
    is Success -> SentOutcome(Receipt(result.receipt))
    is VerificationRequired -> VerificationRequiredState(result.challenge)
    is OutcomeUnknown -> OutcomeUnknownState(result.message)
    else -> OutcomeUnknownState(null)
}

/** In flight without a message; refused with one. */
fun PendingState(message: String?): Submission = if (message == null) SubmittingState else Failed(message)

/** After the drafts changed the send state is idle again. */
@Suppress("UNUSED_PARAMETER")
fun LoadedState(drafts: List<ComposerDraft>): Submission = EmptySubmission

/** The user's answer to the risk confirmation: [ComposerSubmissionCapability.canSubmit] says confirmed. */
typealias ConfirmResult = ComposerSubmissionCapability

val ComposerSubmissionCapability.confirmed: Boolean get() = canSubmit

/** The stored draft's revision (its attachment key). */
val ComposerDraft.revision: String? get() = storageRevision

/** Kotlin copy of the state under the names the view model uses; an omitted value stays. */
fun ComposerUiState.copy(
    title: String = this.title,
    body: String = this.body,
    images: List<*> = this.images,
    drafts: List<ComposerDraft> = this.drafts,
    submission: Submission = this.submission,
    awaitingConfirmation: Boolean = this.showRiskConfirmation,
    saving: Boolean = this.isSavingDraft,
    restoring: Boolean = this.isLoadingDraft,
    notice: String? = this.draftMessage,
    error: String? = this.errorMessage,
    restoredKey: String? = this.restoredDraftKey,
    closeAfterSave: Boolean = this.closeAfterDraftSave,
    cleanupWarning: String? = this.draftCleanupWarning,
): ComposerUiState = ComposerUiState(
    target, title, body, images, drafts, submission, riskAcknowledged, awaitingConfirmation, saving, restoring,
    notice, error, restoredKey, closeAfterSave, cleanupWarning,
)
