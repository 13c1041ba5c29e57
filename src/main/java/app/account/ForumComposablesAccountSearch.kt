@file:JvmName("ForumComposables")
@file:JvmMultifileClass

package app.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forum2.SearchThreadResult

/**
 * The account's post search (AccountViewModel; its restart lambda is ComposableActionLambda kind 6): the keyword
 * and the forum to search in, the forum's info, the posts found with load more; [onOpen] gets a tapped post's
 * ThreadSummary.
 */
@Composable
fun AccountScreen(viewModel: AccountViewModel, onBack: () -> Unit, onOpen: (Any?) -> Unit, modifier: t1.q_2?) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.state as kotlinx.coroutines.flow.StateFlow<AccountUiState>).collectAsState()
    val base = (bridge.Bridge.unwrap(modifier) as? Modifier) ?: Modifier
    Column(base.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("返回") }
            Text("搜索帖子", Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        }
        OutlinedTextField(state.keyword, { viewModel.setKeyword(it) }, Modifier.fillMaxWidth(), placeholder = { Text("搜索帖子或回复") }, singleLine = true)
        OutlinedTextField(state.forumName, { viewModel.setForumName(it) }, Modifier.fillMaxWidth(), placeholder = { Text("吧名（可不填）") }, singleLine = true)
        Button(onClick = { viewModel.search() }, enabled = !state.isLoading) { Text("搜索") }
        state.forumInfo?.let { info ->
            Text("关注 ${info.memberCount} · 主题 ${info.threadCount} · 帖子 ${info.postCount}", style = MaterialTheme.typography.bodySmall)
        }
        state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        state.notice?.let { Text(it) }
        LazyColumn(Modifier.weight(1f)) {
            items(state.results.map { it as SearchThreadResult }) { hit ->
                Column(Modifier.fillMaxWidth().clickable { onOpen(hit.thread) }.padding(vertical = 8.dp)) {
                    Text(hit.thread.title, style = MaterialTheme.typography.titleSmall)
                    if (hit.matchedText.isNotBlank()) Text(hit.matchedText, style = MaterialTheme.typography.bodySmall, maxLines = 2)
                    val forum = hit.thread.forumName?.let { it + "吧 · " } ?: ""
                    Text(forum + (hit.thread.author?.resolveDisplayName() ?: ""), style = MaterialTheme.typography.bodySmall)
                }
                HorizontalDivider()
            }
            item {
                when {
                    state.isLoading -> CircularProgressIndicator(Modifier.padding(16.dp))
                    state.nextPage != null -> TextButton(onClick = { viewModel.loadMore() }) { Text("加载更多") }
                }
            }
        }
    }
}
