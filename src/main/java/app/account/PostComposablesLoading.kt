@file:JvmName("PostComposables")
@file:JvmMultifileClass

package app.account

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.state.ContentStateView
import app.ui.state.Loading

/** A profile list while it loads: the progress indicator and the state's message (ContentStateView). */
@Composable
fun loading(state: Loading, modifier: Modifier = Modifier) {
    ContentStateView(state, modifier)
}
