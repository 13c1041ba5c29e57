@file:JvmName("ComposerLayout")
@file:JvmMultifileClass

package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.forum2.Submission

/** The content about to be sent, as a confirmation shows it: title (when there is one), text and the image count. */
@Composable
fun submissionCard(submission: Submission) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (submission.title.isNotBlank()) {
            Text(submission.title, style = MaterialTheme.typography.titleSmall)
        }
        Text(submission.content, maxLines = 6, overflow = TextOverflow.Ellipsis)
        if (submission.images.isNotEmpty()) {
            Text("图片 " + submission.images.size + " 张", style = MaterialTheme.typography.bodySmall)
        }
    }
}
