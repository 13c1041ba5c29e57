@file:JvmName("ForumThreadsScreenKt")

package app.refresh

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.forum2.ForumSettings
import app.forum2.ThreadSortType
import kotlinx.coroutines.flow.StateFlow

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
                    TextButton(onClick = { callbacks.onSearch.invoke(state.forum) }) { Text("搜索本吧") }
                    if (callbacks.capabilities.canCreateThread) {
                        TextButton(onClick = { callbacks.onCreateThread.invoke(state.forum) }) { Text("发新主题") }
                    }
                },
            )
        },
    ) { padding ->
        refreshScreenContent(
            state, callbacks,
            value { viewModel.selectSort(it as ThreadSortType) },
            // ActionRunner 25: the pinned threads shown or folded
            app.forum.ActionRunner(0, viewModel, ForumThreadsViewModel::class.java, "togglePinnedThreads", "togglePinnedThreads()V", 0, 0, 25),
            void { viewModel.loadThreads(false) }, void { viewModel.retry() }, void { viewModel.refresh() },
            void { viewModel.toggleForumInfo() }, void { viewModel.toggleFollow() },
            void { viewModel.loadForumInfo() }, void { viewModel.refreshForumInfo() },
            settings, uibridge.Mod.of(Modifier.padding(padding)),
        )
    }
}

private fun value(block: (Any?) -> Unit): functions.ValueCallback = object : functions.ValueCallback {
    override fun invoke(p1: Any?): Any {
        block(p1)
        return kotlin.Unit
    }
}

private fun void(block: () -> Unit): functions.VoidAction = object : functions.VoidAction {
    override fun invoke(): Any {
        block()
        return kotlin.Unit
    }
}
