@file:JvmName("AccountItemContent")
@file:JvmMultifileClass

package app.ui.state

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** A content area's state in place of its content (the detail pane's "nothing selected", EmptyStateRoute). */
@Composable
fun Content(state: ContentState, modifier: Modifier = Modifier, onRetry: (() -> Unit)? = null) {
    ContentStateView(state, modifier, onRetry)
}

/**
 * Shows [state]: a progress indicator with its message while loading, the title and message when empty, and
 * for an error its title and message with a retry button when [onRetry] is given.
 */
@Composable
fun ContentStateView(state: ContentState, modifier: Modifier = Modifier, onRetry: (() -> Unit)? = null) {
    Box(modifier.padding(24.dp), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            when (state) {
                is Loading -> {
                    CircularProgressIndicator()
                    state.message?.let { StateText(it, secondary = true) }
                }
                is Empty -> {
                    StateText(state.title, secondary = false)
                    state.message?.let { StateText(it, secondary = true) }
                }
                is Error -> {
                    StateText(state.title, secondary = false)
                    state.message?.let { StateText(it, secondary = true) }
                    if (onRetry != null) TextButton(onClick = onRetry) { Text(state.retryLabel) }
                }
                else -> Unit
            }
        }
    }
}

@Composable
private fun StateText(text: String, secondary: Boolean) {
    Text(
        text,
        style = if (secondary) MaterialTheme.typography.bodyMedium else MaterialTheme.typography.titleMedium,
        color = if (secondary) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.onSurface,
        textAlign = TextAlign.Center,
    )
}

/** [value] when it has text, else null (an image's address that can be shown). */
fun presentOrNull(value: String?): String? = value?.takeIf { it.isNotBlank() }

/**
 * A post's content blocks (ComposableActionLambda kind 4): its text, then its images (a tap gives the image's index
 * among them to [onImageClick]), then [trailing].
 */
@Composable
fun ItemList(blocks: List<*>, modifier: Modifier, settings: app.forum2.ForumSettings?, onImageClick: (Any?) -> Unit, trailing: Any?) {
    Column(modifier) {
        val text = blocks.mapNotNull { (it as? app.forum2.TextBlock)?.text }.joinToString("")
        if (text.isNotBlank()) Text(text)
        blocks.filterIsInstance<app.forum2.ImageBlock>().forEachIndexed { index, block ->
            app.gallery.CachedImage(block.image.thumbnailUrl ?: block.image.originalUrl, Modifier.fillMaxWidth().height(160.dp).clickable { onImageClick(index) })
        }
        if (trailing != null) bridge.Runtime.content(trailing).invoke(androidx.compose.runtime.currentComposer, 1)
    }
}
