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
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forum2.NotificationType

/** The tab of a kind of messages. */
private fun messageTabLabel(type: NotificationType): String = when (type) {
    NotificationType.Reply -> "回复"
    NotificationType.Mention -> "@我"
    NotificationType.Agree -> "赞"
}

/**
 * The messages (route `messages`): replies, @mentions and likes received (one tab each), newest first, with who wrote them and in which thread;
 * [onOpen] gets the ForumMessage (opened at its post). [onBack] leaves; [onLogin] when signed out.
 */
@Composable
fun messagesScreen(viewModel: ReplyViewModel, onBack: () -> Unit, onLogin: () -> Unit, onOpen: (Any?) -> Unit, modifier: t1.q_2?) {
    val state by viewModel.uiState.collectAsState()
    val base = (bridge.Bridge.unwrap(modifier) as? Modifier) ?: Modifier
    Column(base.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("返回") }
            Text("消息", Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            if (state.isLoggedIn) TextButton(onClick = { viewModel.refresh() }, enabled = !state.isRefreshing && !state.isInitialLoading) { Text("刷新") }
        }
        if (!state.isLoggedIn) {
            Text("登录后查看消息")
            Button(onClick = onLogin) { Text("去登录") }
            return@Column
        }
        TabRow(selectedTabIndex = state.kind.ordinal) {
            NotificationType.entries.forEach { type ->
                Tab(state.kind == type, { viewModel.selectType(type) }, text = { Text(messageTabLabel(type)) })
            }
        }
        state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        when {
            state.isInitialLoading -> CircularProgressIndicator()
            state.messages.isEmpty() -> Text("暂无" + messageTabLabel(state.kind))
            else -> LazyColumn {
                items(state.messages, key = { it.id }) { m ->
                    val title = (m.sender?.resolveDisplayName() ?: "") + when (m.kind) {
                        NotificationType.Mention -> " @了你"
                        NotificationType.Agree -> " 赞了你"
                        else -> if (m.isFloorReply) " 回复了你的楼层" else " 回复了你"
                    }
                    MessageContent(title, m.text, null, (m.forumName?.let { it + "吧 · " } ?: "") + (m.threadTitle ?: ""),
                        object : ha.a_2 { override fun b(): Any? { onOpen(m); return Unit } })
                    HorizontalDivider()
                }
                item {
                    androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                        when {
                            state.isLoadingMore -> CircularProgressIndicator()
                            state.hasMore -> TextButton(onClick = { viewModel.loadMore() }) { Text("加载更多") }
                            else -> Text("没有更多了", style = MaterialTheme.typography.labelMedium)
                        }
                    }
                }
            }
        }
    }
}
