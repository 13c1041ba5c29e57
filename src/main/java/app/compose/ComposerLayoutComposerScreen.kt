@file:JvmName("ComposerLayout")
@file:JvmMultifileClass

package app.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forum2.DraftType
import kotlinx.coroutines.flow.update

/**
 * The composer screen: title (new threads), text, the send button and the send state. A sent post
 * hands its receipt to [onSent]; leaving with unsent text asks whether to keep it as a draft.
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
    val state by viewModel.uiStateReader.collectAsState()
    val target = state.target
    val submission = state.submission
    LaunchedEffect(submission) {
        if (submission is SentOutcome) onSent(submission.receipt.toSubmitReceipt())
    }
    Column((modifier ?: Modifier).padding(16.dp)) {
        Text(
            when (target?.type) {
                DraftType.NewThread -> "发布主题"
                DraftType.ThreadReply -> "回复帖子"
                DraftType.PostReply -> "回复楼层"
                DraftType.SubpostReply -> "回复楼中楼"
                null -> ""
            },
        )
        if (target?.type == DraftType.NewThread) {
            OutlinedTextField(
                value = state.title,
                onValueChange = { text -> viewModel.uiState.update { it.copy(title = text.take(65)) } },
                label = { Text("标题") },
                enabled = !state.isLocked(),
                modifier = Modifier.fillMaxWidth(),
            )
        }
        OutlinedTextField(
            value = state.body,
            onValueChange = { text -> viewModel.uiState.update { it.copy(body = text.take(10001)) } },
            label = { Text(if (target?.type == DraftType.NewThread) "正文" else "回复内容") },
            enabled = !state.isLocked(),
            modifier = Modifier.fillMaxWidth(),
        )
        Row {
            TextButton(onClick = { sendFromScreen(viewModel, capability, onSubmit) }, enabled = capability.canSubmit && !state.isLocked()) {
                Text(if (submission is SubmittingState) "发送中" else "发送")
            }
            TextButton(onClick = { viewModel.loadDraft(false) }, enabled = !state.isLocked()) { Text("草稿") }
            TextButton(onClick = onBack) { Text("返回") }
        }
        capability.unavailableReason?.let { Text(it) }
        state.errorMessage?.let { Text(it) }
        state.draftMessage?.let { Text(it) }
        state.draftCleanupWarning?.let { Text(it) }
        submissionStatus(submission)
    }
    if (state.showRiskConfirmation) {
        AlertDialog(
            onDismissRequest = { viewModel.clearPending(ComposerSubmissionCapability("", false)) },
            title = { Text("实验性发布功能") },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.uiState.update { it.copy(awaitingConfirmation = false) }
                    viewModel.submissionHolder?.let { viewModel.scheduleSave(it) }
                }) { Text("发送") }
            },
            dismissButton = { TextButton(onClick = { viewModel.clearPending(ComposerSubmissionCapability("", false)) }) { Text("取消") } },
        )
    }
}

/** Send: checks the post, holds it, and asks for the risk confirmation first when not acknowledged. */
private fun sendFromScreen(viewModel: DraftViewModel, capability: ComposerSubmissionCapability, onSubmit: () -> Unit) {
    if (!capability.canSubmit) {
        viewModel.clearPending(capability)
        return
    }
    val state = viewModel.uiStateReader.value
    if (state.isLocked() || state.submission !is ActiveSubmission && state.submission !is Failed && state.submission !is OutcomeUnknown2) return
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
@Composable
fun layoutContent(
    viewModel: DraftViewModel,
    capability: ComposerSubmissionCapability,
    modifier: Modifier?,
    onBack: () -> Unit,
    onSubmit: () -> Unit,
    onSent: (Any?) -> Unit,
) = ComposerScreen(viewModel, capability, modifier, onBack, onSubmit, onSent)
