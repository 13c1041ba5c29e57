@file:JvmName("ForumComposables")
@file:JvmMultifileClass

package app.account

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A one-line notice above a list (e.g. how many followed users' posts could not be loaded); [error] draws it in the error colours. */
@Composable
fun notice(text: String, error: Boolean, modifier: Modifier? = Modifier) {
    val colors = MaterialTheme.colorScheme
    Surface(
        (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        color = if (error) colors.errorContainer else colors.surfaceVariant,
        contentColor = if (error) colors.onErrorContainer else colors.onSurfaceVariant,
        shape = MaterialTheme.shapes.small,
    ) {
        Text(text, Modifier.padding(12.dp), style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The browsing history's empty-list texts (title, message): nothing recorded yet, history switched off, or no
 * entry matching the search.
 */
fun headerTexts(state: BrowsingHistoryUiState): app.kotlin.IntPair = when {
    state.items.isNotEmpty() -> app.kotlin.IntPair("没有匹配的浏览记录", "换个关键词试试。")
    !state.historyEnabled -> app.kotlin.IntPair("最近浏览已关闭", "开启后，打开的帖子会记录在这里。")
    else -> app.kotlin.IntPair("暂无最近浏览的帖子", "打开的帖子会记录在这里。")
}

/** A section's header: its title, a secondary line under it and an optional trailing action. */
@Composable
fun sectionHeader(title: String, subtitle: String, modifier: Modifier? = Modifier, action: (@Composable () -> Unit)? = null) {
    Row(
        (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        action?.invoke()
    }
}

/**
 * The following-updates list's footer: loading more, a retry after a failed load ([onLoadMore]), a button for the
 * next page, the end of the list, or for an empty list a refresh button ([onRefresh]).
 */
@Composable
fun followingFooter(state: FollowingUpdatesUiState, onLoadMore: () -> Unit, onRefresh: () -> Unit) {
    androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        when {
            state.isLoadingMore -> androidx.compose.material3.CircularProgressIndicator()
            state.errorMessage != null && state.threads.isNotEmpty() ->
                androidx.compose.material3.TextButton(onClick = onLoadMore) { Text("加载失败，点击重试") }
            state.hasMore && state.threads.isNotEmpty() -> androidx.compose.material3.TextButton(onClick = onLoadMore) { Text("加载更多") }
            state.threads.isNotEmpty() -> Text("没有更多了", style = MaterialTheme.typography.labelMedium)
            !state.isInitialLoading && !state.isRefreshing -> androidx.compose.material3.TextButton(onClick = onRefresh) { Text("刷新") }
        }
    }
}

/** A following-updates thread row: the title, then author and forum; a tap opens the thread. */
@Composable
fun followingThreadRow(thread: app.forum2.ThreadSummary, onClick: (Any?) -> Any?) {
    Column(
        Modifier.fillMaxWidth().clickable { onClick(thread) }.padding(horizontal = 16.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Text(thread.title, style = MaterialTheme.typography.titleSmall)
        Text((thread.author?.resolveDisplayName() ?: "") + " · " + thread.forumName + "吧", style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** A browsing history row: the thread's title and forum; a tap opens it, or while selecting toggles its selection. */
@Composable
fun historyEntryRow(entry: app.forum2.BrowsingHistoryEntry, selecting: Boolean, selected: Boolean, onSelect: (Any?) -> Any?,
                    onOpen: (Any?) -> Any?) {
    Row(
        Modifier.fillMaxWidth().clickable { if (selecting) onSelect(entry) else onOpen(entry) }
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (selecting) androidx.compose.material3.Checkbox(checked = selected, onCheckedChange = { onSelect(entry) })
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(entry.thread.title, style = MaterialTheme.typography.titleSmall)
            entry.thread.forumName?.let { Text(it + "吧", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        }
    }
}

/** The forum hub's search field placeholder. */
val forumInputPlaceholder: @Composable () -> Unit = { Text("输入吧名") }

/** The forum hub's go button's icon. */
val forumSendContent: @Composable () -> Unit = {
    androidx.compose.material3.Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = "进入")
}

/** A retry button's label. */
val retryButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text("重试") }
