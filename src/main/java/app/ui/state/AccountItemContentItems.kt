@file:JvmName("AccountItemContent")
@file:JvmMultifileClass

package app.ui.state

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A list's state in place of its items (the same view as [ContentStateView]; the name the list renderers call). */
@Composable
fun StateView(state: ContentState, modifier: Modifier = Modifier, onRetry: (() -> Unit)? = null) {
    ContentStateView(state, modifier, onRetry)
}
