@file:JvmName("ComposerLayout")
@file:JvmMultifileClass

package app.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import app.forum2.DraftType
import app.functions.ValueCallback
import app.functions.VoidAction

/** The bottom bar's send button content. */
val trailingButtonContent: @Composable RowScope.() -> Unit = {
    Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "发布")
}

/**
 * The composer's action bar: the photo button (shown for replies; at most nine images), the emoticon button
 * and the send button, drawn by PhotoPickerScreen.
 */
@Composable
fun ActionBar(
    showPhotoButton: Boolean,
    imageCount: Int,
    enabled: Boolean,
    trailingEnabled: Boolean,
    uploading: Boolean,
    secondaryActive: Boolean,
    photoAction: ha.a_2,
    secondaryAction: ha.a_2,
    trailingAction: ha.a_2,
) {
    Surface(tonalElevation = 3.dp) {
        PhotoPickerScreen(showPhotoButton, enabled, imageCount, photoAction, secondaryAction, trailingAction, trailingEnabled, uploading, secondaryActive)
            .h(bridge.Bridge.adapter(currentComposer), 1)
    }
}

/**
 * The composer's screen for [state]: the top bar (back, drafts, send), the form (ComposerFooterContent: heading,
 * why sending is unavailable, title, text, the emoticon panel, images, send state), the action bar
 * (ComposerBodyContent), the drafts panel, and the dialogs asking before leaving with unsent text and before the
 * first send. [uploading] is true while picked images are read.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun composerScreen(
    state: ComposerUiState,
    capability: ComposerSubmissionCapability,
    uploading: Boolean,
    onTitleChange: ValueCallback,
    onBodyChange: ValueCallback,
    onSubmit: VoidAction,
    onRemoveImage: ValueCallback,
    onBack: VoidAction,
    onAddImage: VoidAction,
    onRestoreDraft: ValueCallback,
    onDeleteDraft: ValueCallback,
    onSaveDraft: VoidAction,
    onLeaveSave: VoidAction,
    onLeaveDiscard: VoidAction,
    onConfirmRisk: VoidAction,
    onCancelRisk: VoidAction,
    onDismissMessage: VoidAction,
    onVerify: VoidAction,
) {
    val emoticonsShown = remember { bridge.StateBox.mutable(false) }
    val draftsShown = remember { bridge.StateBox.mutable(false) }
    var leaving by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val focus = remember(focusManager) { object : y1.l_2, androidx.compose.ui.focus.FocusManager by focusManager {} }
    val sent = state.submission is SentOutcome
    val unsent = !sent && (state.title.isNotBlank() || state.body.isNotBlank() || state.images.isNotEmpty())
    val requestBack: () -> Unit = { if (unsent && !state.isLocked()) leaving = true else onBack.run() }
    val canSend = capability.canSubmit && !state.isLocked() && !uploading
    BackHandler(enabled = unsent && !state.isLocked() && !leaving) { leaving = true }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(if (state.target?.type == DraftType.NewThread) "发布主题" else "回复") },
                navigationIcon = {
                    IconButton(onClick = requestBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
                },
                actions = {
                    ComposeSendLambda(state, onSubmit, canSend, draftsShown)
                        .g(uibridge.Scope.of(this), bridge.Bridge.adapter(currentComposer), 0)
                },
            )
        },
        bottomBar = {
            Column {
                val message = state.errorMessage ?: state.draftCleanupWarning
                if (message != null) {
                    TextButton(onClick = { onDismissMessage.run() }, modifier = Modifier.fillMaxWidth()) {
                        Text(message, color = MaterialTheme.colorScheme.error)
                    }
                }
                ComposerBodyContent(state, uploading, onSubmit, focus, onAddImage, emoticonsShown)
                    .invoke(bridge.Bridge.adapter(currentComposer), 0)
            }
        },
    ) { padding ->
        ComposerFooterContent(emoticonsShown, function1(onTitleChange), function1(onBodyChange), function1(onRemoveImage), capability, state, uploading)
            .invoke(z.f1_2.of(padding), bridge.Bridge.adapter(currentComposer), 0)
    }
    if (draftsShown.value == true) {
        AlertDialog(
            onDismissRequest = { draftsShown.value = false },
            title = { Text("草稿箱") },
            text = {
                Column {
                    if (state.drafts.isEmpty()) Text("没有草稿")
                    LazyColumn(Modifier.heightIn(max = 360.dp)) {
                        val restore = ha.c_2 { draft -> draftsShown.value = false; onRestoreDraft.accept(draft) }
                        val rows = PostItemLambda(state.drafts, restore, function1(onDeleteDraft), 0)
                        items(state.drafts.size) { i -> rows.o(b0.c_2.of(this), i, bridge.Bridge.adapter(currentComposer), 0) }
                    }
                }
            },
            confirmButton = { TextButton(onClick = { draftsShown.value = false }) { Text("关闭") } },
            dismissButton = { TextButton(onClick = { onSaveDraft.run() }, enabled = unsent && !state.isLocked()) { Text("保存当前内容") } },
        )
    }
    if (leaving) {
        AlertDialog(
            onDismissRequest = { leaving = false },
            title = { Text("内容还没有发送") },
            text = { Text("离开前可以存为草稿，下次从草稿箱恢复。") },
            confirmButton = { TextButton(onClick = { leaving = false; onLeaveSave.run() }) { Text("保存草稿") } },
            dismissButton = { TextButton(onClick = { leaving = false; onLeaveDiscard.run() }) { Text("不保存") } },
        )
    }
    if (state.showRiskConfirmation) {
        AlertDialog(
            onDismissRequest = { onCancelRisk.run() },
            title = { Text("实验性发布功能") },
            text = { Text("发布通过网页接口进行，可能被服务限制。要继续吗？") },
            confirmButton = { TextButton(onClick = { onConfirmRisk.run() }) { Text("确定发送") } },
            dismissButton = { TextButton(onClick = { onCancelRisk.run() }) { Text("取消") } },
        )
    }
    val submission = state.submission
    if (submission is VerificationRequiredState) {
        AlertDialog(
            onDismissRequest = { onDismissMessage.run() },
            confirmButton = {},
            text = { VerificationPrompt(submission.challenge, { onVerify.run() }) },
        )
    }
}

/** A callback as the one-argument function spelling the form's lambdas take. */
private fun function1(f: ValueCallback): ha.c_2 = f as? ha.c_2 ?: ha.c_2 { f.accept(it) }
