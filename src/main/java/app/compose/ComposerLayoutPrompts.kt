@file:JvmName("ComposerLayout")
@file:JvmMultifileClass

package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forum2.SubmissionVerificationChallenge

/** The confirm and cancel buttons at the end of a composer dialog. */
@Composable
fun ConfirmButtons(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
        TextButton(onClick = onDismiss) { Text("取消") }
        Button(onClick = onConfirm) { Text("确定") }
    }
}

/** The service asked to verify the submission: its message (or a default) and the button that opens the check. */
@Composable
fun VerificationPrompt(challenge: SubmissionVerificationChallenge, onVerify: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(challenge.message?.takeIf { it.isNotBlank() } ?: "发布需要验证，请完成验证后重试。", style = MaterialTheme.typography.bodyMedium)
        Button(onClick = onVerify) { Text("去验证") }
    }
}
