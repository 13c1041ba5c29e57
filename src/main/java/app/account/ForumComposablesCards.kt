@file:JvmName("ForumComposables")
@file:JvmMultifileClass

package app.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forum2.Account
import app.forum2.TextBlock
import app.forum2.ThreadSummary

/**
 * A thread as a card: the title, the author and forum, a line of its text and the counts; a tap runs [onClick].
 * [footer] (a decompiled (Composer, Int) body, may be null) is drawn under the text.
 */
@Composable
fun ThreadCard(thread: ThreadSummary, onClick: Function0<*>, footer: Function2<*, *, *>?) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable { onClick.invoke() }) {
        Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(thread.title, style = MaterialTheme.typography.titleMedium)
            val byline = listOfNotNull(thread.author?.resolveDisplayName(), thread.forumName?.let { it + "吧" }).joinToString(" · ")
            if (byline.isNotEmpty()) {
                Text(byline, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            val text = thread.blocks.orEmpty().mapNotNull { (it as? TextBlock)?.text }.joinToString("")
            if (text.isNotBlank()) Text(text, maxLines = 3, style = MaterialTheme.typography.bodyMedium)
            if (footer != null) bridge.Runtime.content(footer).invoke(currentComposer, 0)
            Text("${thread.replyCount} 回复 · ${thread.viewCount} 浏览", style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/**
 * The threads of the followed users: the loading or login notice, the error with a retry ([onRefresh]), the
 * threads as cards and the footer that loads the next page ([onLoadMore]).
 */
@Composable
fun FollowingUpdates(uiState: FollowingUpdatesUiState, onRefresh: Function0<*>, onLoadMore: Function0<*>) {
    Column(Modifier.fillMaxWidth()) {
        when {
            !uiState.isLoggedIn -> emptyStateBlock("未登录", "登录后可查看关注的人的动态。", null, null)
            uiState.isInitialLoading -> forumSectionItem(true, false, null, {})
            uiState.threads.isNullOrEmpty() && uiState.errorMessage != null ->
                emptyStateBlock("加载失败", uiState.errorMessage, "重试") { onRefresh.invoke() }
            uiState.threads.isNullOrEmpty() -> emptyStateBlock("暂无动态", "关注的 ${uiState.followedUserCount} 人还没有新帖子。", "刷新") { onRefresh.invoke() }
            else -> {
                for (thread in uiState.threads) {
                    if (thread is ThreadSummary) ThreadCard(thread, {}, null)
                }
                if (uiState.unavailableUserCount > 0) {
                    Text("${uiState.unavailableUserCount} 人的动态暂时无法获取", Modifier.padding(horizontal = 16.dp),
                        style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                forumSectionItem(uiState.isLoadingMore, uiState.hasMore, uiState.errorMessage, { onLoadMore.invoke() })
            }
        }
    }
}

/** The signed-in account (name and id) with a sign-out button, or a sign-in button when there is none. */
@Composable
fun AccountPanel(account: Account?, onLogin: Function0<*>, onLogout: Function0<*>) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        if (account == null) {
            Text("未登录", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            TextButton(onClick = { onLogin.invoke() }) { Text("登录") }
        } else {
            Column(Modifier.weight(1f)) {
                Text(account.resolveDisplayName(), style = MaterialTheme.typography.titleMedium)
                Text(account.uid, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            TextButton(onClick = { onLogout.invoke() }) { Text("退出登录") }
        }
    }
}
