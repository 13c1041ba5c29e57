package app.account

import app.forum2.ThreadSummary
import app.forum2.UserSummary

/** The following-updates load that failed (the state's failedOperation). */
typealias FeedLoadType = SubmitRequest

/** A page of the following updates: threads of the followed users, how many users, how many could not be read. */
class FeedPage(
    val items: List<ThreadSummary>,
    val followedUserCount: Int,
    val unavailableUserCount: Int,
    val hasMore: Boolean,
    val currentPage: Int,
)

/** A page of a user's following or followers list. */
class RelationshipsPage(val users: List<UserSummary>, val totalCount: Int, val hasMore: Boolean, val currentPage: Int)

/** [existing] and [added] as one list: a thread once (the newer copy), newest first. */
fun mergeThreads(existing: List<Any?>, added: List<Any?>): List<ThreadSummary> =
    (added + existing).map { it as ThreadSummary }.distinctBy { it.id }
        .sortedByDescending { it.lastReplyAtEpochSeconds ?: it.createdAtEpochSeconds ?: 0L }

/** The state with the given fields changed (the view model's data-class spelling of the Java state). */
fun FollowingUpdatesUiState.copy(
    threads: List<*> = this.threads,
    followedUserCount: Int = this.followedUserCount,
    unavailableUserCount: Int = this.unavailableUserCount,
    isInitialLoading: Boolean = this.isInitialLoading,
    isRefreshing: Boolean = this.isRefreshing,
    isLoadingMore: Boolean = this.isLoadingMore,
    hasMore: Boolean = this.hasMore,
    nextPage: Int = this.nextPage,
    errorMessage: String? = this.errorMessage,
    failedLoad: SubmitRequest? = this.failedOperation,
): FollowingUpdatesUiState = FollowingUpdatesUiState.a(this, threads, followedUserCount, unavailableUserCount, isInitialLoading,
    isRefreshing, isLoadingMore, hasMore, nextPage, errorMessage, failedLoad, 0)

/** The state with the given fields changed. */
fun UserRelationshipsUiState.copy(
    users: List<*> = this.users,
    totalCount: Int = this.totalCount,
    isInitialLoading: Boolean = this.isInitialLoading,
    isRefreshing: Boolean = this.isRefreshing,
    isLoadingMore: Boolean = this.isLoadingMore,
    hasMore: Boolean = this.hasMore,
    nextPage: Int = this.nextPage,
    errorMessage: String? = this.errorMessage,
): UserRelationshipsUiState = UserRelationshipsUiState(users, totalCount, isInitialLoading, isRefreshing, isLoadingMore, hasMore, nextPage, errorMessage)
