package app.forum

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The saved-threads list's rows (the LazyColumn content SavedThreadsListContent remembers): each saved thread's
 * title, author and forum, when it was saved (relative to [nowMillis]) and its size; a tap hands the item to
 * [onItemClick]. Its media mode is a chip that sets [mediaFilter] to that mode (tapped again: cleared).
 */
class SavedThreadsListItems(
    private val filtered: List<*>,
    private val onItemClick: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val mediaFilter: MutableState<Any?>,
    private val nowMillis: Long,
    private val savedItems: MutableState<*>,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val list = scope as LazyListScope
        val rows = filtered.filterIsInstance<SavedThreadListItem>()
        list.items(rows, key = { it.threadId }) { item ->
            Column(Modifier.fillMaxWidth().clickable { onItemClick.invoke(item) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(item.title, style = MaterialTheme.typography.titleMedium)
                Text(
                    "${item.authorName} · ${item.forumName}吧 · ${savedAgo(item.savedAtMilliseconds)} · ${formatSize(item.snapshotBytes + item.mediaBytes)}",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    FilterChip(
                        selected = mediaFilter.value == item.mediaMode,
                        onClick = { mediaFilter.value = if (mediaFilter.value == item.mediaMode) null else item.mediaMode },
                        label = { Text(item.mediaMode.modeLabel()) },
                    )
                    if (item.newReplyCount > 0) {
                        Text("  ${item.newReplyCount} 条新回复", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.primary)
                    }
                }
            }
        }
    }

    /** 刚刚, N 分钟前, N 小时前, N 天前, from a week on the date. */
    private fun savedAgo(savedAt: Long): String {
        val seconds = ((nowMillis - savedAt) / 1000L).coerceAtLeast(0L)
        return when {
            seconds < 60L -> "刚刚"
            seconds < 3600L -> "${seconds / 60L}分钟前"
            seconds < 86400L -> "${seconds / 3600L}小时前"
            seconds < 604800L -> "${seconds / 86400L}天前"
            else -> SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(savedAt))
        }
    }
}

/** Writes what it is handed into [state] (the saved-threads search field's onValueChange, kind 2). */
class ValueWriter(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
