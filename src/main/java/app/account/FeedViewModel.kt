/*
 * Loads a logged-in account's feed of threads page by page into one observable UI state. refresh
 * fetches page 1 and replaces the list, loadMore fetches the next page and appends it, and both
 * end in fetchPage, which writes either the result or a user-facing error into state. Each request
 * takes a fresh generation number, and fetchPage applies only the latest request's outcome, so a
 * slower older response cannot overwrite newer data.
 */
package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.forum.FeedSource
import app.forum2.Account
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FeedViewModel(
    account: Account?,
    private val repository: FeedSource,
) : ViewModel() {
    @JvmField val state: flow.MutableState2<FollowingUpdatesUiState> = flow.MutableState2.of(
        FollowingUpdatesUiState(
            account != null,
            emptyList<Any>(),
            0,
            0,
            false,
            false,
            false,
            true,
            1,
            null,
            null,
        ),
    )
    val uiState: StateFlow<FollowingUpdatesUiState> = state.asStateFlow()

    private var loadJob: Job? = null
    /**
     * Bumped by each refresh or loadMore; a fetch whose captured value no longer matches it
     * discards its outcome.
     */
    private var generation = 0

    init {
        if (account != null) {
            refresh(initial = true)
        }
    }

    fun refresh(initial: Boolean = false) {
        val current = state.value
        // A running load-more does not block a refresh, and its job is cancelled next.
        if (!current.isLoggedIn || current.isInitialLoading || current.isRefreshing) return
        loadJob?.cancel()
        val generationToken = ++generation
        state.update {
            // Both parts of isInitialLoading require an empty list, so the full-screen loading
            // flag is set only when there are no threads, and the refresh flag is set otherwise.
            it.copy(isInitialLoading = (initial || it.threads.isEmpty()) && it.threads.isEmpty(), isRefreshing = it.threads.isNotEmpty(), isLoadingMore = false, errorMessage = null, failedLoad = null)
        }
        loadJob = viewModelScope.launch {
            fetchPage(page = 1, replace = true, requestGeneration = generationToken)
        }
    }

    fun loadMore() {
        val current = state.value
        // Unlike refresh, this does not cancel loadJob; it only replaces the reference with the
        // new job.
        if (!current.isLoggedIn || current.isInitialLoading || current.isRefreshing || current.isLoadingMore || !current.hasMore) return
        val generationToken = ++generation
        state.update { it.copy(isLoadingMore = true, errorMessage = null, failedLoad = null) }
        loadJob = viewModelScope.launch {
            // current is the snapshot taken before the update, so after page 2 has loaded,
            // nextPage is 3 and this fetches page 3.
            fetchPage(page = current.nextPage, replace = false, requestGeneration = generationToken)
        }
    }

    private suspend fun fetchPage(page: Int, replace: Boolean, requestGeneration: Int) {
        try {
            val result = repository.runWithLoggedInAccount { feed(page = page) }
            // Results of a superseded request are dropped.
            if (requestGeneration != generation) return
            // With replace, results are merged into an empty list, which drops the old threads. On
            // append, the followed count keeps the larger value, while unavailable counts add up
            // across pages: 2 and then 3 gives 5.
            state.update {
                it.copy(
                    threads = if (replace) mergeThreads(emptyList(), result.items) else mergeThreads(it.threads, result.items),
                    followedUserCount = if (replace) result.followedUserCount else maxOf(it.followedUserCount, result.followedUserCount),
                    unavailableUserCount = if (replace) result.unavailableUserCount else it.unavailableUserCount + result.unavailableUserCount,
                    isInitialLoading = false,
                    isRefreshing = false,
                    isLoadingMore = false,
                    hasMore = result.hasMore,
                    nextPage = result.currentPage + 1,
                    errorMessage = null,
                    failedLoad = null,
                )
            }
        } catch (error: CancellationException) {
            // Cancellation from refresh must propagate rather than become an error message.
            throw error
        } catch (error: Throwable) {
            if (requestGeneration != generation) return
            // failedLoad records which action failed: Refresh for a page-1 replacement, LoadMore
            // for an append.
            state.update {
                it.copy(
                    isInitialLoading = false,
                    isRefreshing = false,
                    isLoadingMore = false,
                    errorMessage = error.userFacingMessage,
                    failedLoad = if (replace) FeedLoadType.Refresh else FeedLoadType.LoadMore,
                )
            }
        }
    }

    companion object {
        /** fetchPage in the static form its continuation (ResumeContinuation) calls. */
        @JvmStatic
        suspend fun fetchPage(owner: FeedViewModel, page: Int, replace: Boolean, requestGeneration: Int) =
            owner.fetchPage(page, replace, requestGeneration)
    }
}
