@file:JvmName("ThreadActionVisibility")

package app.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.forum2.ForumSettings

// The search screen's stateless parts: the shared load/error row and the screen itself.

/** The shared load/error row of the result list: a spinner while [busy], else the error with retry. */
@Composable
fun show(busy: Boolean, error: String?, onRetry: () -> Unit, onLoadMore: () -> Unit) {
    Box(Modifier.fillMaxWidth().height(64.dp), contentAlignment = Alignment.Center) {
        when {
            busy -> CircularProgressIndicator()
            error != null -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(error, color = MaterialTheme.colorScheme.error)
                Button(onClick = onRetry) { Text("重试") }
            }
        }
    }
}

/**
 * The search screen: the field (typing, submit from the keyboard, clear), the filter tabs of the scope (主题 / 吧 /
 * 全部) and the sorts (最新 / 最旧 / 相关, not for forums), the history while nothing was searched (tap to search it
 * again, 清空 to forget it), then the results (forum, thread or user rows) and the first commit's footer
 * ([LoadStateItem]). A thread or user row opens through [callbacks], a forum row through [onOpenForum].
 */
@Composable
fun render(
    state: SearchState,
    callbacks: SearchCallbacks,
    onTextChange: (String) -> Unit,
    onClear: () -> Unit,
    onBack: () -> Unit,
    onFilterChange: (SearchFilter) -> Unit,
    onOpenForum: (Any?) -> Unit,
    onSearch: () -> Unit,
    onSubmit: (String) -> Unit,
    onSortChange: (SortMode) -> Unit,
    onLoadMore: () -> Unit,
    onRetry: () -> Unit,
    onClearHistory: () -> Unit,
    listState: ForumSettings,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("返回") }
            OutlinedTextField(
                value = state.input,
                onValueChange = onTextChange,
                modifier = Modifier.weight(1f),
                singleLine = true,
                placeholder = { Text(if (state.config is ForumOnly) "搜索本吧帖子或回复" else "搜索帖子或回复") },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onSearch() }),
            )
            if (state.input.isNotEmpty()) TextButton(onClick = onClear) { Text("清除") }
            TextButton(onClick = onSearch) { Text("搜索") }
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            SearchHelpers.filtersFor(state.mode).forEach { filter ->
                FilterChip(selected = state.filter == filter, onClick = { onFilterChange(filter) }, label = { Text(filterLabel(filter)) })
            }
        }
        if (state.filter != SearchFilter.Forums) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                listOf(SortMode.Newest, SortMode.Oldest, SortMode.Relevance).forEach { sort ->
                    FilterChip(selected = state.sortMode == sort, onClick = { onSortChange(sort) }, label = { Text(sortLabel(sort)) })
                }
            }
        }
        LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
            if (state.query.isBlank()) {
                item {
                    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text("搜索历史", Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                        if (state.history.isNotEmpty()) TextButton(onClick = onClearHistory) { Text("清空") }
                    }
                }
                if (state.history.isEmpty()) item { Text("暂无搜索历史", Modifier.padding(16.dp), color = MaterialTheme.colorScheme.onSurfaceVariant) }
                items(state.history) { keyword ->
                    Text(keyword, Modifier.fillMaxWidth().clickable { onSubmit(keyword) }.padding(16.dp))
                }
            } else {
                items(state.results, key = { it.key }) { item ->
                    when (item) {
                        is ForumResult -> ResultRow(item.result.forum.displayName ?: item.result.forum.name, item.result.introduction) { onOpenForum(item.result.forum) }
                        is UserResult -> ResultRow(item.user.resolveDisplayName(), "用户") { callbacks.onOpenUser.invoke(item.user) }
                        is ThreadResult -> ResultRow(item.thread.title, listOfNotNull(item.thread.forumName?.let { it + "吧" }, blocksText(item.thread.blocks)).joinToString(" · ")) {
                            callbacks.onOpenThread.invoke(item)
                        }
                    }
                }
                if (state.results.isEmpty() && !state.isLoading && !state.isRefreshing && state.error == null) {
                    item { Text(if (state.filter == SearchFilter.Forums) "没有找到相关贴吧" else "没有结果", Modifier.padding(16.dp)) }
                } else {
                    // The first commit's footer: the spinner, the retry or load-more button, or 没有更多了.
                    val footer = LoadStateItem(state, onRetry, onLoadMore, if (state.results.isEmpty()) 0 else 1)
                    item { javaItem(footer, this) }
                }
            }
        }
    }
}

/** A tab's label (as the first commit's DispatchLambda kind 22 writes it). */
fun filterLabel(filter: SearchFilter): String = when (filter) {
    SearchFilter.Threads -> "主题"
    SearchFilter.Forums -> "吧"
    SearchFilter.All -> "全部"
}

/** A sort's label (as the first commit's DispatchLambda kind 24 writes it). */
fun sortLabel(sort: SortMode): String = when (sort) {
    SortMode.Newest -> "最新"
    SortMode.Oldest -> "最旧"
    SortMode.Relevance -> "相关"
}

@Composable
internal fun ResultRow(title: String, detail: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(title)
        if (detail.isNotBlank()) Text(detail, maxLines = 2, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** A first-commit Java item lambda (item scope, composer, changed) drawn in place in a Kotlin item. */
@Composable
private fun javaItem(content: Any, scope: androidx.compose.foundation.lazy.LazyItemScope) {
    @Suppress("UNCHECKED_CAST")
    (bridge.JavaComposable.of(content) as Function3<Any?, Any?, Any?, Any?>).invoke(b0.c_2.of(scope), androidx.compose.runtime.currentComposer, 0)
}

internal fun blocksText(blocks: List<*>?): String = blocks.orEmpty().mapNotNull { (it as? app.forum2.TextBlock)?.text }.joinToString("")
