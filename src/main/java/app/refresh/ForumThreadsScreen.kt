@file:JvmName("ForumThreadsScreenKt")

package app.refresh

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forum2.ForumSettings
import app.forum2.ThreadSortType
import app.forum2.ThreadSummary
import kotlinx.coroutines.flow.StateFlow

/** The sort tabs of a forum's thread list. */
private val SORTS = listOf(ThreadSortType.ReplyTime to "回复时间", ThreadSortType.PublishTime to "发布时间", ThreadSortType.Featured to "精品")

/**
 * A forum's thread list (route forum/{forumName}): the top bar (back, the forum's name, follow,
 * search in the forum, a new thread), the forum's info, the sort tabs and the threads with pull to
 * refresh and the load-more footer.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ForumThreadsScreen(viewModel: ForumThreadsViewModel, callbacks: ForumThreadsCallbacks, settings: ForumSettings?, modifier: t1.q_2?) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.state as StateFlow<ForumThreadsUiState>).collectAsState()
    Scaffold(
        modifier = (modifier ?: Modifier).fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(state.forum.displayName.ifBlank { state.forum.name + "吧" }) },
                navigationIcon = { TextButton(onClick = { callbacks.onBack.invoke() }) { Text("返回") } },
                actions = {
                    if (state.followAvailability == AccountStatus.Available) {
                        TextButton(onClick = viewModel::toggleFollow, enabled = state.canFollow()) {
                            Text(if (state.forumMembership?.isFollowed == true) "已关注" else "关注")
                        }
                    }
                    TextButton(onClick = { callbacks.onSearch.invoke(state.forum.name) }) { Text("搜索本吧") }
                    if (callbacks.capabilities.canCreateThread) {
                        TextButton(onClick = { callbacks.onCreateThread.invoke(state.forum) }) { Text("发新主题") }
                    }
                },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            TextButton(onClick = viewModel::toggleForumInfo) { Text(if (state.showsForumInfo) "收起吧信息" else "吧信息") }
            AnimatedVisibility(state.showsForumInfo) {
                val reload = action { viewModel.refreshForumInfo() }
                LoadMoreFooterLambda(state, reload, reload, 2).g(q.ComposableScope.of(this), bridge.Bridge.adapter(currentComposer), 0)
            }
            state.forumActionError?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
            TabRow(selectedTabIndex = SORTS.indexOfFirst { it.first == state.category }.coerceAtLeast(0)) {
                SORTS.forEach { (sort, label) ->
                    Tab(selected = state.category == sort, onClick = { viewModel.selectSort(sort) }, text = { Text(label) })
                }
            }
            PullToRefreshBox(isRefreshing = state.isRefreshing, onRefresh = viewModel::refresh, modifier = Modifier.fillMaxSize()) {
                val loadMore = action { viewModel.loadThreads(false) }
                val retry = action { viewModel.retry() }
                LazyColumn(Modifier.fillMaxSize()) {
                    val threads = state.visibleThreads()
                    if (threads.isEmpty() && !state.isInitialLoading) {
                        item { ForumThreadsContentLambda(state, 1).g(b0.c_2.of(this), bridge.Bridge.adapter(currentComposer), 0) }
                    }
                    items(threads, key = { it.id }) { thread -> ThreadRow(thread, callbacks) }
                    if (threads.isNotEmpty() || state.isInitialLoading) {
                        item { LoadMoreFooterLambda(state, loadMore, retry, 1).g(b0.c_2.of(this), bridge.Bridge.adapter(currentComposer), 0) }
                    }
                }
            }
        }
    }
}

/** A first-commit Function0 spelling running [block]. */
private fun action(block: () -> Unit): ha.a_2 = object : ha.a_2 {
    override fun b(): Any {
        block()
        return s9.y_2.a
    }
}

@Composable
private fun ThreadRow(thread: ThreadSummary, callbacks: ForumThreadsCallbacks) {
    Column(Modifier.fillMaxWidth().clickable { callbacks.onOpenThread.invoke(thread) }.padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(thread.title, style = MaterialTheme.typography.titleMedium)
        Row {
            Text(
                listOfNotNull(
                    thread.author.resolveDisplayName().takeIf { it.isNotBlank() },
                    "回复 ${thread.replyCount}",
                    if (thread.isGood) "精品" else null,
                    if (thread.isTop) "置顶" else null,
                ).joinToString(" · "),
                modifier = Modifier.clickable { callbacks.onOpenUser.invoke(thread.author) },
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
    HorizontalDivider()
}
