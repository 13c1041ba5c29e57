@file:JvmName("ForumComposables")
@file:JvmMultifileClass

package app.account

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Shows or hides a dialog kept in [state]. */
fun setVisible(state: app.threads.MutableState, visible: Boolean) {
    state.setValue(visible)
}

/**
 * The footer of a paged list: a progress row while the next page loads, the error with a retry, or the
 * load-more button ([label], default 加载更多) while there is more.
 */
@Composable
fun forumSectionItem(isLoading: Boolean, hasMore: Boolean, errorMessage: String?, onLoadMore: () -> Unit, label: String? = null) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        when {
            isLoading -> Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                CircularProgressIndicator()
                Text("正在加载…")
            }
            errorMessage != null -> {
                Text(errorMessage, color = MaterialTheme.colorScheme.error)
                TextButton(onClick = onLoadMore) { Text("重试") }
            }
            hasMore -> TextButton(onClick = onLoadMore) { Text(label ?: "加载更多") }
        }
    }
}

/**
 * A section header row: its label (or the section's number [kind] when there is none), tappable and long-pressable
 * when [enabled].
 */
@Composable
fun header(kind: Int, enabled: Boolean, onClick: () -> Unit, label: String?, onLongClick: () -> Unit = {}) {
    Text(
        label ?: kind.toString(),
        Modifier.fillMaxWidth().combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick).padding(vertical = 8.dp),
        style = MaterialTheme.typography.titleSmall,
    )
}

/** An empty list's message: a title, a line of explanation and, when given, an action button. */
@Composable
fun emptyState(title: String, message: String, actionLabel: String? = null, action: (() -> Unit)? = null) {
    emptyStateBlock(title, message, actionLabel, action)
}

@Composable
internal fun emptyStateBlock(title: String, message: String, actionLabel: String?, action: (() -> Unit)?) {
    Column(Modifier.fillMaxWidth().padding(vertical = 24.dp), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(message, style = MaterialTheme.typography.bodyMedium)
        if (actionLabel != null && action != null) TextButton(onClick = action) { Text(actionLabel) }
    }
}

/** A load error: its title and message, and the retry button when there is a retry. */
@Composable
fun forumErrorState(error: app.ui.state.Error, onRetry: (() -> Unit)? = null) {
    Column(Modifier.fillMaxWidth().padding(vertical = 24.dp), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(error.title, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.error)
        error.message?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        if (onRetry != null) TextButton(onClick = onRetry) { Text(error.retryLabel ?: "重试") }
    }
}
