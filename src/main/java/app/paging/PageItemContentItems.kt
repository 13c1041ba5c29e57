@file:JvmName("PageItemContent")
@file:JvmMultifileClass

package app.paging

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forum2.SortOrder

/**
 * The thread page's filter chips: each item is a (value, label) pair; a [SortOrder] value goes to [onSelect], a
 * Boolean (only the thread author's replies) to [onToggle]; the values in [selected] show as selected.
 */
@Composable
fun filterChips(items: List<*>, selected: Any?, onSelect: (Any?) -> Unit, onToggle: (Any?) -> Unit) {
    val on = selected as? Collection<*> ?: listOf(selected)
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        for (item in items) {
            val (value, label) = item as Pair<*, *>
            chip(label as String, value in on, 4f, null, { if (value is SortOrder) onSelect(value) else onToggle(value) })
        }
    }
}

/** The thread page's footer: loading, a retry after a failed load, more pages to load, or the end. */
@Composable
fun threadListFooter(state: ScreenState, onRetry: () -> Unit, onLoadMore: () -> Unit) {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        when {
            state.isLoadingMore -> CircularProgressIndicator()
            state.errorMessage != null && state.posts.isNotEmpty() -> TextButton(onClick = onRetry) { Text("加载失败，点击重试") }
            state.thread?.hasMore == true -> TextButton(onClick = onLoadMore) { Text("加载更多") }
            state.posts.isNotEmpty() -> Text("没有更多了", style = MaterialTheme.typography.labelMedium)
        }
    }
}

/** A footer button's label after a failed load. */
val footerRetryLabel: @Composable RowScope.() -> Unit = { Text("加载失败，点击重试") }

/** A footer button's label when more can be loaded. */
val footerMoreLabel: @Composable RowScope.() -> Unit = { Text("加载更多") }
