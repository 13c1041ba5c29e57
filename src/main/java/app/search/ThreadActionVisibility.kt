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
 * The search screen: the field (typing, submit from the keyboard, clear), the history while nothing
 * was searched (tap to search it again), then the results (forum, thread or user rows) and the footer.
 */
@Composable
fun render(
    state: SearchState,
    callbacks: SearchCallbacks,
    onTextChange: (String) -> Unit,
    onClear: () -> Unit,
    onBack: () -> Unit,
    onOpenUser: (Any?) -> Unit,
    onOpenForum: (Any?) -> Unit,
    onFocus: () -> Unit,
    onSubmit: (String) -> Unit,
    onOpenThread: (Any?) -> Unit,
    onLoadMore: () -> Unit,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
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
                keyboardActions = KeyboardActions(onSearch = { onFocus() }),
            )
            if (state.input.isNotEmpty()) TextButton(onClick = onClear) { Text("清除") }
        }
        LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
            if (state.query.isBlank()) {
                items(state.history) { keyword ->
                    Text(keyword, Modifier.fillMaxWidth().clickable { onSubmit(keyword) }.padding(16.dp))
                }
            } else {
                items(state.results, key = { it.key }) { item ->
                    val (title, open) = when (item) {
                        is ForumResult -> item.result.forum.displayName to { onOpenForum(item.result.forum) }
                        is UserResult -> item.user.resolveDisplayName() to { onOpenUser(item.user) }
                        is ThreadResult -> item.thread.title to { onOpenThread(item) }
                        else -> item.key to {}
                    }
                    Text(title.orEmpty(), Modifier.fillMaxWidth().clickable(onClick = open).padding(16.dp))
                }
                item {
                    if (state.isLoading || state.error != null) {
                        show(state.isLoading || state.isLoadingMore, state.error, onRetry, onLoadMore)
                    } else {
                        Box(Modifier.fillMaxWidth().height(64.dp), contentAlignment = Alignment.Center) {
                            when {
                                state.isLoadingMore -> CircularProgressIndicator()
                                state.hasMore -> TextButton(onClick = onLoadMore) { Text("加载更多") }
                                else -> Text("没有更多了")
                            }
                        }
                    }
                }
            }
        }
    }
}
