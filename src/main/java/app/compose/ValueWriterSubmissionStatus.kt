@file:JvmName("ValueWriter")
@file:JvmMultifileClass

package app.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The send state under the composer: a failure's or an unknown outcome's message, or that verification is needed. */
@Composable
fun submissionStatus(submission: Any?) {
    when (submission) {
        is Failed -> submission.message?.let { Text(it) }
        is OutcomeUnknownState -> submission.message?.let { Text(it) }
        is VerificationRequiredState -> Text("需要验证，暂不支持")
        else -> {}
    }
}
