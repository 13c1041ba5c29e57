package app.home

import app.forum2.ThreadSummary

/*
 * The Kotlin view of the home feed's state and pages (PagesViewModel, ForumDataSource.loadThreadList).
 * The classes are the first commit's HomeUiState and HomeFeedPage; these names and members give them
 * the shape the Kotlin callers use.
 */

/** The home feed's view model as ThreadStateUpdater (the card's like coroutine) names it. */
typealias HomeViewModel = PagesViewModel

/** One page of the home feed: threads, the page actually loaded, and whether later pages exist. */
typealias PageResult = HomeFeedPage

/** The same page as returned by ForumDataSource.loadThreadList. */
typealias HomePage = HomeFeedPage

private typealias UiState = HomeUiState

/** The last page this result loaded (pages that were skipped as fully blocked are counted). */
val HomeFeedPage.lastPage: Int get() = currentPage

val HomeFeedPage.hasMorePages: Boolean get() = hasMore

/** What a failed load offers to retry (the pages' RefreshType). */
typealias RetryAction = app.pages.RefreshType

/** The home screen's state; an empty feed that may load its first page. */
fun HomeUiState(
    threads: List<ThreadSummary> = emptyList(),
    isInitialLoading: Boolean = false,
    isRefreshing: Boolean = false,
    isLoadingMore: Boolean = false,
    refreshCommitVersion: Long = 0L,
    hasMore: Boolean = true,
    nextPage: Int = 1,
    updatingLikeThreadIds: Set<Long> = emptySet(),
    unknownLikeThreadIds: Set<Long> = emptySet(),
    message: String? = null,
): HomeUiState = UiState(
    threads, isInitialLoading, isRefreshing, isLoadingMore, refreshCommitVersion,
    hasMore, nextPage, updatingLikeThreadIds, unknownLikeThreadIds, message,
)

/** The error or notice shown on the home screen (the Java field errorMessage). */
val HomeUiState.message: String? get() = errorMessage

/** A copy with the given fields replaced; refreshCommitVersion is kept, as in copy$default. */
fun HomeUiState.copy(
    threads: List<ThreadSummary> = this.threads,
    isInitialLoading: Boolean = this.isInitialLoading,
    isRefreshing: Boolean = this.isRefreshing,
    isLoadingMore: Boolean = this.isLoadingMore,
    hasMore: Boolean = this.hasMore,
    nextPage: Int = this.nextPage,
    updatingLikeThreadIds: Set<*> = this.updatingLikeThreadIds,
    unknownLikeThreadIds: Set<*> = this.unknownLikeThreadIds,
    message: String? = this.errorMessage,
): HomeUiState = HomeUiState.`copy$default`(
    this, threads, isInitialLoading, isRefreshing, isLoadingMore, hasMore, nextPage,
    updatingLikeThreadIds, unknownLikeThreadIds, message, 0,
)

/** Two pages joined in order; a thread that is on both keeps its first place. */
fun mergeThreadLists(first: List<ThreadSummary>, second: List<ThreadSummary>): List<ThreadSummary> {
    val seen = HashSet<Long>(first.size + second.size)
    return (first + second).filter { seen.add(it.id) }
}
