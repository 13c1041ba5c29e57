@file:JvmName("ForumThreadsScreen")

package app.refresh

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forum2.ForumSettings
import app.forum2.ThreadSortType
import app.forum2.ThreadSummary
import functions.ValueCallback
import functions.VoidAction

/** The sort tabs of a forum's thread list. */
private val SORTS = listOf(ThreadSortType.ReplyTime to "回复时间", ThreadSortType.PublishTime to "发布时间", ThreadSortType.Featured to "精品")

/**
 * The body of a forum's thread list under its top bar: the forum's info (shown on demand), a
 * follow error, the sort tabs and the threads with pull to refresh and the load-more footer.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun refreshScreenContent(
    state: ForumThreadsUiState,
    callbacks: ForumThreadsCallbacks,
    onSelectSort: ValueCallback,
    onRefresh: VoidAction,
    onLoadMore: VoidAction,
    onRetry: VoidAction,
    onToggleInfo: VoidAction,
    onReloadInfo: VoidAction,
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
        TabRow(selectedTabIndex = SORTS.indexOfFirst { it.first == state.category }.coerceAtLeast(0)) {
            SORTS.forEach { (sort, label) ->
                Tab(selected = state.category == sort, onClick = { onSelectSort.invoke(sort) }, text = { Text(label) })
            }
        }
        PullToRefreshBox(isRefreshing = state.isRefreshing, onRefresh = { onRefresh.invoke() }, modifier = Modifier.fillMaxSize()) {
            LazyColumn(Modifier.fillMaxSize()) {
                // as the first commit's list content: rows from visibleThreads, the empty checks on
                // every thread; the empty page's continuation and the footer never both appear
                val threads = state.threads
                items(state.visibleThreads(), key = { it.id }) { thread -> threadPostRow(thread, state.category, callbacks, settings) }
                if (threads.isEmpty()) {
                    item { ForumThreadsContentLambda(state, 1).g(b0.c_2.of(this), bridge.Bridge.adapter(currentComposer), 0) }
                }
                if (threads.isEmpty() && state.hasMore && !state.isInitialLoading) {
                    item {
                        LoadMoreFooterLambda(state, function0(onLoadMore), function0(onRetry), 0)
                            .g(b0.c_2.of(this), bridge.Bridge.adapter(currentComposer), 0)
                    }
                }
                if (threads.isNotEmpty()) {
                    item {
                        LoadMoreFooterLambda(state, function0(onLoadMore), function0(onRetry), 1)
                            .g(b0.c_2.of(this), bridge.Bridge.adapter(currentComposer), 0)
                    }
                }
            }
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
