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
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forum2.BrowsingHistoryEntry

/**
 * The browsing history (route `history`, ScreenContent): threads opened earlier, newest first, searchable;
 * [onOpen] gets the tapped BrowsingHistoryEntry (the route's ThreadEventHandler case 4 opens its thread); clearing asks first (清空最近浏览？).
 */
@Composable
fun accountScreen(viewModel: BrowsingHistoryViewModel, onBack: () -> Unit, onOpen: (Any?) -> Unit, modifier: t1.q_2?) {
    val state by viewModel.uiState.collectAsState()
    var confirmClear by remember { mutableStateOf(false) }
    val base = (bridge.Bridge.unwrap(modifier) as? Modifier) ?: Modifier
    Column(base.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("返回") }
            Text("最近浏览", Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            TextButton(onClick = { confirmClear = true }, enabled = state.items.isNotEmpty() && !state.isBusy) { Text("清空") }
        }
        OutlinedTextField(state.query, { viewModel.setQuery(it) }, Modifier.fillMaxWidth(), placeholder = { Text("搜索最近浏览") }, singleLine = true)
        state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        when {
            state.isLoading -> CircularProgressIndicator()
            state.items.isEmpty() -> Text("暂无最近浏览的帖子")
            state.visibleItems.isEmpty() -> Text("没有匹配的浏览记录")
            else -> LazyColumn {
                items(state.visibleItems.map { it as BrowsingHistoryEntry }, key = { it.thread.id }) { entry ->
                    Column(Modifier.fillMaxWidth().clickable { onOpen(entry) }.padding(vertical = 8.dp)) {
                        Text(entry.thread.title, style = MaterialTheme.typography.titleSmall)
                        val forum = entry.thread.forumName?.let { it + "吧 · " } ?: ""
                        Text(forum + (entry.thread.author?.resolveDisplayName() ?: ""), style = MaterialTheme.typography.bodySmall)
                    }
                    HorizontalDivider()
                }
            }
        }
    }
    if (confirmClear) {
        AlertDialog(
            onDismissRequest = { confirmClear = false },
            confirmButton = { TextButton(onClick = { confirmClear = false; viewModel.clear() }) { Text("确定") } },
            dismissButton = { TextButton(onClick = { confirmClear = false }) { Text("取消") } },
            title = { Text("清空最近浏览？") },
            text = { Text("最近浏览记录将全部移除。") },
        )
    }
}
