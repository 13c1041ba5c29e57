@file:JvmName("ComposerLayout")
@file:JvmMultifileClass

package app.compose

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import app.functions.VoidAction
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The composer screen of [viewModel] (drawn by [composerScreen]): typing, emoticons, picked images (the photo
 * picker through PickerLauncher, read by AttachmentUploader), sending after the first send's confirmation (a sent
 * post hands its receipt to [onSent]), the account's drafts (save, restore, delete), and leaving with unsent text
 * (kept as a draft on request, then [onBack]).
 */
@Composable
fun ComposerScreen(
    viewModel: DraftViewModel,
    capability: ComposerSubmissionCapability,
    modifier: Modifier?,
    onBack: () -> Unit,
    onSubmit: () -> Unit,
    onSent: (Any?) -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    val submission = state.submission
    LaunchedEffect(submission) {
        if (submission is SentOutcome) onSent(submission.receipt.toSubmitReceipt())
    }
    // The account's drafts: read at the start and again whenever the repository says they changed.
    LaunchedEffect(viewModel) {
        val drafts = runCatching { viewModel.repository.loadDrafts(viewModel.accountId) }.getOrDefault(emptyList())
        viewModel.uiState.update { it.copy(drafts = drafts) }
        viewModel.repository.events.filterIsInstance<ComposerEvent.Loaded>().collect { e ->
            viewModel.uiState.update { it.copy(drafts = e.drafts.filter { d -> d.accountId == viewModel.accountId }) }
        }
    }
    val scope = rememberCoroutineScope()
    val stateHolder = remember(viewModel) { bridge.StateBox.of(viewModelState(viewModel)) }
    // A draft saved on leaving closes the screen once the drafts show it (CoroutineTask 7).
    LaunchedEffect(state.drafts, state.closeAfterDraftSave) {
        ta.b0_2.t(this, null, app.forum.CoroutineTask(viewModel, onBack, stateHolder, null, 7), 3)
    }
    val context = LocalContext.current
    val uploader = remember { compose.AttachmentUploader() }
    val uploadMessage = remember { mutableStateOf<String?>(null) }
    var uploading by remember { mutableStateOf(false) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(9)) { uris ->
        scope.launch {
            uploading = true
            try {
                app.forum.ForumAction(uploader, stateHolder, imagesState(viewModel), uploadMessage, this, context, 3).invoke(uris)
            } finally {
                uploading = false
            }
        }
    }
    LaunchedEffect(uploadMessage.value) {
        uploadMessage.value?.let { message -> viewModel.uiState.update { it.copy(error = message) } }
    }
    val draftsOf = { draft: Any? -> draft as ComposerDraft }
    Box((modifier ?: Modifier).fillMaxSize()) {
        composerScreen(
            state, capability, uploading,
            onTitleChange = ha.c_2 { text -> viewModel.uiState.update { it.copy(title = (text as String).take(65)) } },
            onBodyChange = ha.c_2 { text -> if (!viewModel.uiStateReader.value.isLocked()) viewModel.uiState.update { it.copy(body = (text as String).take(10001)) } },
            onSubmit = action { sendFromScreen(viewModel, capability, onSubmit) },
            // The image tile (ScreenContent kind 2) takes it as an ha.ValueCallback.
            onRemoveImage = object : ha.ValueCallback {
                override fun invoke(p1: Any?): Any? {
                    viewModel.uiState.update { s -> s.copy(images = s.images.filterIndexed { i, _ -> i != (p1 as Int) }) }
                    return Unit
                }
            },
            onBack = action(onBack),
            onAddImage = action { if (state.images.size < 9) app.compose.PickerLauncher(picker as d.m_2<Any?, Any?>, 0).b() },
            onRestoreDraft = ha.c_2 { draft -> restoreDraft(viewModel, draftsOf(draft)) },
            onDeleteDraft = ha.c_2 { draft ->
                viewModel.viewModelScope.launch {
                    DraftRestoreAction(0, viewModel, draftsOf(draft)).invoke()
                    val drafts = runCatching { viewModel.repository.loadDrafts(viewModel.accountId) }.getOrDefault(emptyList())
                    viewModel.uiState.update { it.copy(drafts = drafts) }
                }
            },
            onSaveDraft = action { viewModel.loadDraft(false) },
            onLeaveSave = action {
                viewModel.uiState.update { it.copy(closeAfterSave = true) }
                viewModel.loadDraft(false)
            },
            onLeaveDiscard = action(onBack),
            onConfirmRisk = action {
                viewModel.uiState.update { it.copy(awaitingConfirmation = false) }
                viewModel.submissionHolder?.let { onSubmit(); viewModel.scheduleSave(it) }
            },
            onCancelRisk = action { viewModel.clearPending(ComposerSubmissionCapability("", false)) },
            onDismissMessage = action { viewModel.uiState.update { it.copy(error = null, cleanupWarning = null) } },
            onVerify = action { viewModel.uiState.update { it.copy(submission = PagesState.Empty) } },
        )
    }
}

/** Restores [draft] into the composer: only a draft of this account written for the same place. */
private fun restoreDraft(viewModel: DraftViewModel, draft: ComposerDraft) {
    val state = viewModel.uiStateReader.value
    if (draft.accountId != viewModel.accountId || normalizeTarget(draft.target) != normalizeTarget(state.target)) {
        viewModel.uiState.update { it.copy(error = "该草稿属于其他帖子或回复位置，请从对应页面打开。") }
    } else if (!state.isLocked()) {
        viewModel.viewModelScope.launch { DraftRestoreAction(1, viewModel, draft).invoke() }
    }
}

/** The view model's state as a Compose state (what CoroutineTask and the image reader read). */
private fun viewModelState(viewModel: DraftViewModel): MutableState<Any?> = object : MutableState<Any?> {
    override var value: Any?
        get() = viewModel.uiStateReader.value
        set(v) { viewModel.uiState.value = v as ComposerUiState }
    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
}

/** The composer's images as a Compose state (the picked images are added through it). */
private fun imagesState(viewModel: DraftViewModel): MutableState<List<Any?>> = object : MutableState<List<Any?>> {
    override var value: List<Any?>
        get() = viewModel.uiStateReader.value.images.toList()
        set(v) { viewModel.uiState.update { it.copy(images = v) } }
    override fun component1(): List<Any?> = value
    override fun component2(): (List<Any?>) -> Unit = { value = it }
}

private fun action(f: () -> Unit): VoidAction = object : VoidAction {
    override fun run(): Any? {
        f()
        return Unit
    }
}

/** Send: checks the post, holds it, and asks for the risk confirmation first when not acknowledged. */
private fun sendFromScreen(viewModel: DraftViewModel, capability: ComposerSubmissionCapability, onSubmit: () -> Unit) {
    if (!capability.canSubmit) {
        viewModel.clearPending(capability)
        return
    }
    val state = viewModel.uiStateReader.value
    if (state.isLocked() || state.submission !is ActiveSubmission && state.submission !is Failed && state.submission !is OutcomeUnknownState) return
    val message = viewModel.buildMessage() ?: return
    viewModel.submissionHolder = message
    if (!state.riskAcknowledged) {
        viewModel.uiState.update { it.copy(awaitingConfirmation = true) }
        return
    }
    onSubmit()
    viewModel.scheduleSave(message)
}

/** The composer screen under the name its restart lambda (ArgsInvoker) calls it by. */

/** The composer screen under the name its restart lambda (ArgsInvoker) calls it by. */
@Composable
fun layoutContent(
    viewModel: DraftViewModel,
    capability: ComposerSubmissionCapability,
    modifier: Modifier?,
    onBack: () -> Unit,
    onSubmit: () -> Unit,
    onSent: (Any?) -> Unit,
) = ComposerScreen(viewModel, capability, modifier, onBack, onSubmit, onSent)
