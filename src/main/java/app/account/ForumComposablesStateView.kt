@file:JvmName("ForumComposables")
@file:JvmMultifileClass

package app.account

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.state.ContentState
import app.ui.state.ContentStateView

/** A content area's state (loading, empty, or an error with retry) under the forum screens' name. */
@Composable
fun ForumStateView(state: ContentState, modifier: Modifier = Modifier, onRetry: (() -> Unit)? = null) {
    ContentStateView(state, modifier, onRetry)
}
