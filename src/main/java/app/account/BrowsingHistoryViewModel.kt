package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.store.HistoryEntry
import app.forum.StateCollector
import app.forum2.BrowsingHistoryEntry
import app.forum2.ThreadSummary
import app.forum2.UserSummary
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The browsing history (route `history`): threads opened earlier, newest first; search, open, remove and clear. */
class BrowsingHistoryViewModel(private val dao: BrowsingHistoryDao) : ViewModel() {
    @JvmField
    val mutableUiState: wa.u0<BrowsingHistoryUiState> = wa.u0.of(
        BrowsingHistoryUiState(emptyList<Any>(), "", SortOption.Newest, true, emptySet<Any>(), false, false, true, null),
    )

    /** The same state under the name the bound setters read (StateLambdaDispatcher cases 10-13: query, order, selection). */
    @JvmField
    val repository: wa.u0<BrowsingHistoryUiState> = mutableUiState

    @JvmField
    val uiState: StateFlow<BrowsingHistoryUiState> = mutableUiState.asStateFlow()

    /** The same state under the name the screen's bound actions read (ActionRunner cases 8 and 9). */
    @JvmField
    val state: flow.MutableState2<BrowsingHistoryUiState> = flow.MutableState2.of(mutableUiState)

    /** The store the bound clear runs on (the repository). */
    @JvmField
    val historyStore: BrowsingHistoryDao = dao

    init {
        viewModelScope.launch {
            // The first commit's collector of the history (StateCollector kind 1) puts each list in the state.
            dao.observeAll()
                .map { rows -> rows.map { it.toEntry() } }
                .catch { e ->
                    if (e is CancellationException) throw e
                    mutableUiState.update { BrowsingHistoryUiState.copy(it, null, null, null, null, false, false, "加载最近浏览失败", 0xbf) }
                }
                .collect(StateCollector(1, this@BrowsingHistoryViewModel))
        }
    }

    /** Removes every entry (the list follows the table). */
    fun clear() = runBusy { dao.clear() }

    /** Removes the selected entries and leaves selection. */
    fun removeSelected() {
        val ids = mutableUiState.value.selectedIds.map { it as Long }
        runBusy {
            ids.forEach { dao.delete(it) }
            mutableUiState.update { BrowsingHistoryUiState.copy(it, null, null, null, emptySet<Any>(), false, true, null, 0x1cf) }
        }
    }

    private fun runBusy(block: suspend () -> Unit) {
        if (mutableUiState.value.isBusy) return
        viewModelScope.launch { whileBusy(block) }
    }

    /**
     * Runs [block] with the list marked busy, then shows its failure if it failed (the body of runBusy's launch,
     * and of TaskContinuation kind 16, the bound delete and clear).
     */
    suspend fun whileBusy(block: suspend () -> Unit) {
        mutableUiState.update { BrowsingHistoryUiState.copy(it, null, null, null, null, false, true, null, 0xbf) }
        val error = runCatching { block() }.exceptionOrNull()
        if (error is CancellationException) throw error
        mutableUiState.update { BrowsingHistoryUiState.copy(it, null, null, null, null, false, false, error?.let { "操作失败：" + (it.message ?: "") }, 0xbf) }
    }
}

/** A stored row as the list shows it: the thread (id, title, author, forum) and when it was opened. */
fun HistoryEntry.toEntry(): BrowsingHistoryEntry = BrowsingHistoryEntry(
    ThreadSummary(threadId, null, title, UserSummary(0L, authorName, authorName, "", null, null, null), forumName, null,
        0, 0, 0, null, null, null, emptyList<Any>(), false, false, false, 0x2),
    visitedAtMilliseconds,
)

/** The entries the list shows: those whose title, author or forum contains the search text, in the chosen order. */
fun visibleEntries(items: List<*>, query: String?, sort: SortOption?): List<Any?> {
    val q = query?.trim().orEmpty()
    val matching = items.filter { e ->
        val t = (e as BrowsingHistoryEntry).thread
        q.isEmpty() || t.title.contains(q, true) || t.author?.resolveDisplayName()?.contains(q, true) == true ||
            t.forumName?.contains(q, true) == true
    }
    return if (sort == SortOption.Oldest) matching.sortedBy { (it as BrowsingHistoryEntry).visitedAtEpochMilliseconds }
    else matching.sortedByDescending { (it as BrowsingHistoryEntry).visitedAtEpochMilliseconds }
}
