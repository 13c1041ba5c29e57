@file:JvmName("DateFilter")

package app.refresh

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.currentComposer
import app.forum2.ForumInfo
import app.forum2.ForumSettings
import app.forum2.ThreadSortType
import app.forum2.ThreadSummary

/** The list's footer: progress while a page loads, the error with a retry, else a load-more button. */
@Composable
fun sectionFooter(busy: Boolean, error: String?, onLoadMore: ha.a_2, onRetry: ha.a_2) {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        when {
            busy -> CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
            error != null -> TextButton(onClick = { onRetry.invoke() }) { Text("$error 点击重试") }
            else -> TextButton(onClick = { onLoadMore.invoke() }) { Text("加载更多") }
        }
    }
}

/** A forum page's thread: a card with the first commit's card body (ThreadPostLambda: author, time by [sort], title, media, counts). */
@Composable
fun threadPostRow(thread: ThreadSummary, sort: ThreadSortType, callbacks: ForumThreadsCallbacks, settings: ForumSettings?) {
    OutlinedCard(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)) {
        Box(Modifier.padding(12.dp)) {
            ThreadPostLambda(thread, callbacks, settings ?: ForumSettings.Automatic, sort).h(bridge.Bridge.adapter(currentComposer), 0)
        }
    }
}

/** The forum's info panel: members, threads, posts and introduction; progress or the error with a retry. */
@Composable
fun emptyState(info: ForumInfo?, loading: Boolean, error: String?, onLoadMore: ha.a_2, onRetry: ha.a_2) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        when {
            loading -> CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
            error != null -> TextButton(onClick = { onRetry.invoke() }) { Text("$error 点击重试") }
            info != null -> {
                Text("关注 ${info.memberCount} · 主题 ${info.threadCount} · 帖子 ${info.postCount}", style = MaterialTheme.typography.bodyMedium)
                listOfNotNull(info.primaryCategory, info.secondaryCategory).filter { it.isNotBlank() }.takeIf { it.isNotEmpty() }?.let {
                    Text("分类：" + it.joinToString(" / "), style = MaterialTheme.typography.bodySmall)
                }
                if (info.introduction.isNotBlank()) Text(info.introduction, style = MaterialTheme.typography.bodySmall)
            }
            else -> TextButton(onClick = { onLoadMore.invoke() }) { Text("加载吧信息") }
        }
    }
}

/** The follow button's description: what a tap does. */
fun contentDescription(state: ForumThreadsUiState): String =
    if (state.forumMembership?.isFollowed == true) "取消关注" else "关注"

/** The first page of a section list; the R8-merged defaults factory (LocalDefaultsFactory kind 10) reads it. */
@JvmField
val defaultValue: Int = 1
