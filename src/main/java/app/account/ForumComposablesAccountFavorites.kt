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
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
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
import kotlinx.coroutines.flow.update

/**
 * The favourites (route `favorites`): the account's favourite threads page by page, searchable, filtered by
 * reading progress; several can be selected and removed from the account. [onOpen] gets the
 * AccountThreadFavorite (opened at its marked post); [onLogin] when signed out.
 */
@Composable
fun threadListScreen(viewModel: ThreadListViewModel, onBack: () -> Unit, onLogin: () -> Unit, onOpen: (Any?) -> Unit, modifier: t1.q_2?) {
    val state by viewModel.favoritesState.collectAsState()
    var confirmRemove by remember { mutableStateOf(false) }
    val base = (bridge.Bridge.unwrap(modifier) as? Modifier) ?: Modifier
    val rows = state.b()
    val setSearch = remember(viewModel) { boundFavorites(viewModel, "setSearchText", "setSearchText(Ljava/lang/String;)V", 14) }
    val setFilter = remember(viewModel) { boundFavorites(viewModel, "setProgressFilter", "setProgressFilter(Lapp/account/SearchOption;)V", 15) }
    val setSelecting = remember(viewModel) { boundFavorites(viewModel, "setSelecting", "setSelecting(Z)V", 16) }
    val toggle = remember(viewModel) { boundFavorites(viewModel, "toggleSelection", "toggleSelection(J)V", 17) }
    Column(base.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("返回") }
            Text("收藏", Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            if (state.isLoggedIn) TextButton(onClick = { setSelecting.invoke(!state.isSelecting) }, enabled = !state.c()) {
                Text(if (state.isSelecting) "取消选择" else "选择")
            }
        }
        if (!state.isLoggedIn) {
            Text("登录后查看账号收藏")
            Button(onClick = onLogin) { Text("去登录") }
            return@Column
        }
        OutlinedTextField(state.searchText, { q -> setSearch.invoke(q) },
            Modifier.fillMaxWidth(), placeholder = { JavaText(app.forum.SettingsContentLambda(26)) },
            leadingIcon = { JavaText(app.forum.SettingsContentLambda(27)) }, singleLine = true)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            SearchOption.entries.forEach { option ->
                FilterChip(state.progressFilter == option, { setFilter.invoke(option) }, label = { Text(option.label) })
            }
        }
        state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (state.isSelecting) {
            Button(onClick = { confirmRemove = true }, enabled = state.selectedThreadIds.isNotEmpty() && !state.c()) {
                Text("移除所选（" + state.selectedThreadIds.size + "）")
            }
        }
        when {
            state.isInitialLoading -> CircularProgressIndicator()
            state.favorites.isEmpty() -> Text("暂无收藏的帖子")
            rows.isEmpty() -> Text("没有符合条件的收藏")
            else -> LazyColumn(Modifier.weight(1f)) {
                items(rows.map { it as ComposeMainActivity }, key = { it.favorite.threadId }) { row ->
                    val fav = row.favorite
                    Row(Modifier.fillMaxWidth().clickable {
                        if (state.isSelecting) toggle.invoke(fav.threadId) else onOpen(fav)
                    }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        if (state.isSelecting) Checkbox(state.selectedThreadIds.contains(fav.threadId), { toggle.invoke(fav.threadId) })
                        Column(Modifier.weight(1f)) {
                            Text(fav.title, style = MaterialTheme.typography.titleSmall)
                            Text(fav.forumName + "吧 · " + fav.authorDisplayName + (if (row.hasReadingPosition) " · 有阅读进度" else ""), style = MaterialTheme.typography.bodySmall)
                        }
                    }
                    HorizontalDivider()
                }
                if (state.hasMore) item {
                    TextButton(onClick = { viewModel.refresh(false) }, enabled = !state.c()) { Text(if (state.isLoadingMore) "正在加载…" else "加载更多收藏") }
                }
            }
        }
    }
    if (confirmRemove) {
        AlertDialog(
            onDismissRequest = { confirmRemove = false },
            confirmButton = { TextButton(onClick = { confirmRemove = false; removeSelectedFavorites(viewModel) }) { JavaText(app.forum.SettingsContentLambda(25)) } },
            dismissButton = { TextButton(onClick = { confirmRemove = false }) { Text("取消") } },
            title = { Text("移除收藏？") },
            text = { Text("将从账号收藏中移除选中的 " + state.selectedThreadIds.size + " 条帖子。") },
        )
    }
}

/** A bound setter of the view model: the first commit's StateLambdaDispatcher case [id]. */
private fun boundFavorites(viewModel: ThreadListViewModel, name: String, signature: String, id: Int) =
    app.forum.StateLambdaDispatcher(1, viewModel, ThreadListViewModel::class.java, name, signature, 0, 0, id)

/**
 * The favourites state as the list shows it after a change of the search text or the progress filter
 * (StateLambdaDispatcher cases 14 and 15): the selection keeps only threads still among the favourites.
 */
fun toStateList(state: ThreadFavoritesUiState): ThreadFavoritesUiState {
    val ids = state.favorites.map { it.threadId }.toSet()
    if (state.selectedThreadIds.all { it in ids }) return state
    return ThreadFavoritesUiState.a(state, null, null, null, null, state.selectedThreadIds.filter { it in ids }.toSet(),
        false, false, false, false, false, false, 0, null, null, 0x7fdf)
}
