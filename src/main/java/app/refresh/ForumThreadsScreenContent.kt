@file:JvmName("ForumThreadsScreen")

package app.refresh

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.forum2.ForumSettings
import functions.ValueCallback
import functions.VoidAction

/**
 * The body of a forum's thread list under its top bar: the forum's info (shown on demand), a
 * follow error, and the first commit's RefreshBoxContent in a pull-to-refresh box (the sort tabs, the
 * pinned threads' row, the threads and the load-more footer).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun refreshScreenContent(
    state: ForumThreadsUiState,
    callbacks: ForumThreadsCallbacks,
    onSelectSort: ValueCallback,
    onTogglePinned: VoidAction,
    onLoadMore: VoidAction,
    onRetry: VoidAction,
    onRefresh: VoidAction,
    onToggleInfo: VoidAction,
    onToggleFollow: VoidAction,
    onLoadInfo: VoidAction,
    onRetryInfo: VoidAction,
    settings: ForumSettings?,
    modifier: ui.Modifier? = null,
) {
    Column((modifier ?: Modifier).fillMaxSize()) {
        TextButton(onClick = { onToggleInfo.invoke() }) { Text(if (state.showsForumInfo) "收起吧信息" else "吧信息") }
        AnimatedVisibility(state.showsForumInfo) {
            LoadMoreFooterLambda(state, function0(onLoadInfo), function0(onRetryInfo), 2)
                .g(q.ComposableScope.of(this), bridge.Bridge.adapter(currentComposer), 0)
        }
        state.forumActionError?.let {
            TextButton(onClick = { onToggleFollow.invoke() }) { Text(it, color = MaterialTheme.colorScheme.error) }
        }
        // the first commit's pull-to-refresh content: the spinner, the error view or the list (the sort tabs, the
        // pinned row, the threads, the empty message and the load-more footer; PageContentLambda kind 1); it takes
        // the first three actions, as RefreshBoxContent's fields name them (onDismiss, onLogin, onOpen)
        PullToRefreshBox(isRefreshing = state.isRefreshing, onRefresh = { onRefresh.invoke() }, modifier = Modifier.fillMaxSize()) {
            RefreshBoxContent(state, onSelectSort, onTogglePinned, callbacks, settings ?: ForumSettings.Automatic, function0(onLoadMore), function0(onRetry))
                .invoke(uibridge.Scope.of(this), bridge.Bridge.adapter(currentComposer), 0)
        }
    }
}

/** [action] under the Function0 spelling the first-commit lambdas take. */
private fun function0(action: VoidAction): ha.a_2 = object : ha.a_2 {
    override fun b(): Any {
        action.invoke()
        return s9.y_2.a
    }
}
