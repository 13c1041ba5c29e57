@file:JvmName("PageItemContent")
@file:JvmMultifileClass

package app.paging

import androidx.compose.foundation.layout.Box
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
 * The thread page's filter row: each item is a (value, label) pair and [selected] holds the values that are on
 * (the order and whether only the thread author's replies show). Drawn by ThreadReplyPanelContent (全部回复 /
 * 只看楼主 with ReplyFilterBar, the orders with ReplySortBar): a [SortOrder] goes to [onSelect], the only-author
 * Boolean to [onToggle].
 */
@Composable
fun filterChips(items: List<*>, selected: Any?, onSelect: (Any?) -> Unit, onToggle: (Any?) -> Unit) {
    val on = selected as? Collection<*> ?: listOf(selected)
    val sort = on.filterIsInstance<SortOrder>().firstOrNull() ?: SortOrder.Ascending
    val settings = LocalReaderSettings.current ?: app.forum2.DefaultThreadFilter()
    lambdas.ComposableLambdaImpl(
        -1188734561,
        ThreadReplyPanelContent(settings, true in on, 2f, e3.o0_2.of(MaterialTheme.typography.labelMedium), ha.c_2 { onToggle(it); s9.y_2.a }, sort, ha.c_2 { onSelect(it); s9.y_2.a }),
        true,
    ).invoke(androidx.compose.runtime.currentComposer, 0)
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
