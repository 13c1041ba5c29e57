package app.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.forum.PageRepository
import app.forum2.ForumNameNormalizer
import app.forum2.TiebaBlocklistSnapshot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PagesViewModel(private val repository: PageRepository) : ViewModel() {
    private val stateFlow = MutableStateFlow(HomeUiState())
    @JvmField val state: MutableStateFlow<HomeUiState> = stateFlow

    /** The state as the cards' like action reads and updates it. */
    val uiState: MutableStateFlow<HomeUiState> get() = stateFlow

    /** The message of the last like that failed; cleared when a like starts. */
    var lastLikeError: String? = null

    // Shared by refresh and load-more; a newer request makes older results stale
    private var loadJob: Job? = null
    private var refreshVersion = 0L
    @JvmField var refreshType: RetryAction? = null

    /** The failed load the footer would retry, as the like's coroutine (ThreadStateUpdater) drops it. */
    var pendingRequest: RetryAction?
        get() = refreshType
        set(value) {
            refreshType = value
        }

    init {
        // The first load starts as soon as the view model is created.
        refresh(true)
    }

    companion object {
        /** [loadInitialPages] under its static R8 name (ResumableContinuation, its compiled state machine, re-enters it). */
        @JvmStatic
        suspend fun loadPage(owner: PagesViewModel): PageResult = owner.loadInitialPages()
    }

    // Loads the first page and, when more pages exist, the page after it
    private suspend fun loadInitialPages(): PageResult {
        val first = repository.loadThreadList(page = 1)
        if (!first.hasMorePages) return first
        // The second request starts after the last page the first call returned, which may be
        // beyond page 2.
        val second = repository.loadThreadList(page = first.lastPage + 1)
        return PageResult(mergeThreadLists(first.threads, second.threads), second.lastPage, second.hasMorePages)
    }

    /** Loads the next page again after a failed one (the footer's retry). */
    fun retry() = loadMore()

    fun loadMore() {
        val current = stateFlow.value
        // Paging is blocked while any load runs or no pages remain, so nextPage is read from a
        // settled state.
        if (current.isInitialLoading || current.isRefreshing || current.isLoadingMore || !current.hasMore) return
        refreshType = null
        // Bumping the version makes any earlier request's result stale once it arrives.
        val version = ++refreshVersion
        loadJob = viewModelScope.launch {
            stateFlow.update { it.copy(isLoadingMore = true, message = null) }
            runCatching { repository.loadThreadList(page = current.nextPage) }
                .onSuccess { result ->
                    if (version != refreshVersion) return@onSuccess
                    stateFlow.update {
                        it.copy(
                            threads = (it.threads + result.threads).distinctBy { thread -> thread.id },
                            isLoadingMore = false,
                            hasMore = result.hasMorePages,
                            nextPage = result.lastPage + 1,
                        )
                    }
                }
                .onFailure { error ->
                    if (error is CancellationException) throw error
                    // A stale failure must not clear a loading flag that a newer request owns.
                    if (version != refreshVersion) return@onFailure
                    stateFlow.update {
                        it.copy(
                            isLoadingMore = false,
                            message = error.message.orEmpty().ifBlank { "加载更多失败" },
                        )
                    }
                }
        }
    }

    fun refresh(isInitial: Boolean) {
        val current = stateFlow.value
        // A refresh already in flight is not restarted; load-more is not checked here because it
        // gets cancelled below.
        if (current.isInitialLoading || current.isRefreshing) return
        refreshType = null
        val version = ++refreshVersion
        // Cancelling the previous job stops a pending load-more from appending to the list this
        // refresh is about to rebuild.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val startedAt = System.nanoTime()
            // A first load into an empty list shows the initial-loading state instead, so it skips
            // the minimum-duration delay and does not bump refreshCommitVersion.
            val isVisibleRefresh = !(isInitial && current.threads.isEmpty())
            stateFlow.update {
                it.copy(
                    isInitialLoading = isInitial && it.threads.isEmpty(),
                    isRefreshing = !isInitial || it.threads.isNotEmpty(),
                    isLoadingMore = false,
                    message = null,
                )
            }
            val result = runCatching { loadInitialPages() }
            val failure = result.exceptionOrNull()
            // Cancellation must propagate rather than be reported as a load failure, since
            // runCatching also catches it.
            if (failure is CancellationException) throw failure
            // A newer refresh or load-more has bumped the version, so this result is stale and is
            // discarded before any delay or state change.
            if (version != refreshVersion) return@launch
            if (isVisibleRefresh) {
                // Keep a visible refresh indicator up for at least 600 ms
                val elapsedMillis = (System.nanoTime() - startedAt) / 1_000_000
                // Wait only the remainder of the 600 ms window; e.g. a load taking 250 ms waits
                // 350 ms more, one taking 800 ms waits 0.
                delay((600L - elapsedMillis.coerceAtLeast(0L)).coerceAtLeast(0L))
            }
            result.onSuccess { page ->
                if (version == refreshVersion) {
                    refreshType = null
                    stateFlow.update {
                        // Newly loaded threads come first; later duplicates are dropped
                        val seen = HashSet<Any?>(page.threads.size + it.threads.size)
                        HomeUiState(
                            threads = (page.threads + it.threads).asSequence()
                                .filter { thread -> seen.add(thread.id) }
                                .toList(),
                            isInitialLoading = false,
                            isRefreshing = false,
                            isLoadingMore = false,
                            refreshCommitVersion = if (isVisibleRefresh) it.refreshCommitVersion + 1L else it.refreshCommitVersion,
                            hasMore = page.hasMorePages,
                            nextPage = page.lastPage + 1,
                            updatingLikeThreadIds = emptySet(),
                            unknownLikeThreadIds = emptySet(),
                            message = null,
                        )
                    }
                }
            }
            result.onFailure { error ->
                if (error is CancellationException) throw error
                if (version == refreshVersion) {
                    // Only a failed refresh records a retry; load-more failures leave refreshType
                    // null.
                    refreshType = RetryAction.Refresh
                    stateFlow.update {
                        it.copy(
                            isInitialLoading = false,
                            isRefreshing = false,
                            isLoadingMore = false,
                            message = error.message?.takeUnless { message -> message.isBlank() } ?: "加载失败，请稍后重试。",
                        )
                    }
                }
            }
            // Only the current request clears loadJob; a stale one would otherwise drop the
            // reference to its successor.
            if (version == refreshVersion) {
                loadJob = null
            }
        }
    }

    /**
     * Takes the loaded threads of a forum that was just blocked out of the feed (matched by a
     * positive id or by the normalized name, as the blocklist matches); later pages are filtered
     * by the data source.
     */
    fun removeForumThreads(forumId: Long?, forumName: String) {
        val ids = linkedSetOf<Long>().apply { forumId?.takeIf { it > 0L }?.let(::add) }
        val names = linkedSetOf<String>().apply {
            (ForumNameNormalizer.INSTANCE.invoke(forumName) as String?)?.takeIf { it.isNotEmpty() }?.let(::add)
        }
        val blocked = TiebaBlocklistSnapshot(linkedSetOf<String>(), linkedSetOf<Long>(), linkedSetOf<String>(), ids, names)
        stateFlow.update { state ->
            state.copy(threads = state.threads.filterNot { blocked.isBlockedForum(it.forumId, listOfNotNull(it.forumName)) })
        }
    }
}
