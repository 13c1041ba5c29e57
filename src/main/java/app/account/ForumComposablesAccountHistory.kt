@file:JvmName("ForumComposables")
@file:JvmMultifileClass

package app.account

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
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
import app.forum2.BrowsingHistoryEntry

/**
 * The browsing history (route `history`, ScreenContent): threads opened earlier, newest first, searchable;
 * [onOpen] gets the tapped BrowsingHistoryEntry (the route's ThreadEventHandler case 4 opens its thread); clearing asks first (清空最近浏览？).
 * The list is [browsingHistoryScreen] with the view model's actions bound (StateLambdaDispatcher cases 10-13).
 */
@Composable
fun accountScreen(viewModel: BrowsingHistoryViewModel, onBack: () -> Unit, onOpen: (Any?) -> Unit, modifier: t1.q_2?) {
    val state by viewModel.uiState.collectAsState()
    val setQuery = remember(viewModel) { bound(viewModel, "setQuery", "setQuery(Ljava/lang/String;)V", 10) }
    val setSort = remember(viewModel) { bound(viewModel, "setSort", "setSort(Lapp/account/SortOption;)V", 11) }
    val setSelecting = remember(viewModel) { bound(viewModel, "setSelecting", "setSelecting(Z)V", 12) }
    val toggle = remember(viewModel) { bound(viewModel, "toggleSelection", "toggleSelection(J)V", 13) }
    HistoryList(
        state, onBack, { setQuery.invoke(it) }, { setSort.invoke(it) }, { setSelecting.invoke(it) }, { toggle.invoke(it) }, onOpen,
        { viewModel.clear() }, { viewModel.removeSelected() }, bridge.Bridge.unwrap(modifier) as? Modifier,
    )
}

/** A bound setter of the view model: the first commit's StateLambdaDispatcher case [id]. */
private fun bound(viewModel: BrowsingHistoryViewModel, name: String, signature: String, id: Int) =
    app.forum.StateLambdaDispatcher(1, viewModel, BrowsingHistoryViewModel::class.java, name, signature, 0, 0, id)

/**
 * The history state as the list shows it after a change (StateLambdaDispatcher cases 10 and 11, the view model's
 * collector): the selection keeps only threads the history still holds.
 */
fun toState(state: BrowsingHistoryUiState): BrowsingHistoryUiState {
    val ids = state.items.map { (it as BrowsingHistoryEntry).thread.id }.toSet()
    if (state.selectedIds.all { it in ids }) return state
    return BrowsingHistoryUiState.copy(state, null, null, null, state.selectedIds.filter { it in ids }.toSet(), false, false, null, 0x1ef)
}

/** [toState] under the name the history view model's collector (StateCollector kind 1) calls it by. */
fun normalizeHistoryState(state: BrowsingHistoryUiState): BrowsingHistoryUiState = toState(state)

/**
 * The history list as its restart lambda (ScreenRoute kind 0) calls it: the state; back; the search text, the
 * order (SortOption), selection mode on/off and the selection of a thread id; open an entry; clear all; remove the
 * selected entries. The callbacks' order follows the view model's bound functions (StateLambdaDispatcher 10-13).
 */
fun browsingHistoryScreen(
    state: BrowsingHistoryUiState, onBack: Function0<*>, onQueryChange: Function1<Any?, *>, onSortChange: Function1<Any?, *>,
    onSelectingChange: Function1<Any?, *>, onToggleSelected: Function1<Any?, *>, onOpen: Function1<Any?, *>, onClear: Function0<*>,
    onRemoveSelected: Function0<*>, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        HistoryList(state, { onBack.invoke() }, { onQueryChange.invoke(it) }, { onSortChange.invoke(it) }, { onSelectingChange.invoke(it) },
            { onToggleSelected.invoke(it) }, { onOpen.invoke(it) }, { onClear.invoke() }, { onRemoveSelected.invoke() }, modifier)
    }
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(bridge.Bridge.real(composer), changed or 1)
}

/** A history row's tap: the first commit's ResultCallbackTask (kind 0) selects its thread in selection mode, else opens it. */
private fun rowTap(state: BrowsingHistoryUiState, entry: BrowsingHistoryEntry, onToggleSelected: (Any?) -> Unit, onOpen: (Any?) -> Unit): () -> Unit {
    val task = ResultCallbackTask(state, object : ha.c_2 { override fun c(p1: Any?): Any? = onToggleSelected(p1) }, entry,
        object : ha.c_2 { override fun c(p1: Any?): Any? = onOpen(p1) }, 0)
    return { task.b() }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun HistoryList(
    state: BrowsingHistoryUiState, onBack: () -> Unit, onQueryChange: (Any?) -> Unit, onSortChange: (Any?) -> Unit,
    onSelectingChange: (Any?) -> Unit, onToggleSelected: (Any?) -> Unit, onOpen: (Any?) -> Unit, onClear: () -> Unit,
    onRemoveSelected: () -> Unit, modifier: Modifier?,
) {
    var confirmClear by remember { mutableStateOf(false) }
    Column((modifier ?: Modifier).fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (state.isSelecting) {
                TextButton(onClick = { onSelectingChange(false) }) { Text("取消") }
                Text("已选 " + state.selectedIds.size + " 项", Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                TextButton(onClick = onRemoveSelected, enabled = state.selectedIds.isNotEmpty() && !state.isBusy) { Text("删除") }
            } else {
                TextButton(onClick = onBack) { Text("返回") }
                Text("最近浏览", Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                TextButton(onClick = { onSelectingChange(true) }, enabled = state.items.isNotEmpty() && !state.isBusy) { Text("选择") }
                TextButton(onClick = { confirmClear = true }, enabled = state.items.isNotEmpty() && !state.isBusy) { Text("清空") }
            }
        }
        OutlinedTextField(state.query, { onQueryChange(it) }, Modifier.fillMaxWidth(), placeholder = { Text("搜索最近浏览") }, singleLine = true)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            SortOption.entries.forEach { option ->
                FilterChip(state.sortOption == option, { onSortChange(option) }, label = { Text(if (option == SortOption.Newest) "最近" else "最早") })
            }
        }
        state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        when {
            state.isLoading -> CircularProgressIndicator()
            state.items.isEmpty() -> Text("暂无最近浏览的帖子")
            state.visibleItems.isEmpty() -> Text("没有匹配的浏览记录")
            else -> LazyColumn {
                items(state.visibleItems.map { it as BrowsingHistoryEntry }, key = { it.thread.id }) { entry ->
                    Row(
                        Modifier.fillMaxWidth()
                            .combinedClickable(onLongClick = { onToggleSelected(entry.thread.id) }, onClick = rowTap(state, entry, onToggleSelected, onOpen))
                            .padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (state.isSelecting) Checkbox(state.selectedIds.contains(entry.thread.id), { onToggleSelected(entry.thread.id) })
                        Column(Modifier.weight(1f)) {
                            Text(entry.thread.title, style = MaterialTheme.typography.titleSmall)
                            val forum = entry.thread.forumName?.let { it + "吧 · " } ?: ""
                            Text(forum + (entry.thread.author?.resolveDisplayName() ?: ""), style = MaterialTheme.typography.bodySmall)
                        }
                    }
                    HorizontalDivider()
                }
            }
        }
    }
    if (confirmClear) {
        AlertDialog(
            onDismissRequest = { confirmClear = false },
            confirmButton = { TextButton(onClick = { confirmClear = false; onClear() }) { Text("确定") } },
            dismissButton = { TextButton(onClick = { confirmClear = false }) { Text("取消") } },
            title = { Text("清空最近浏览？") },
            text = { Text("最近浏览记录将全部移除。") },
        )
    }
}
