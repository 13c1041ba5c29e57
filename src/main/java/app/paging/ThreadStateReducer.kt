package app.paging

import app.forum2.ThreadPage

/** How the thread screen's state takes a failed action. */
object ThreadStateReducer {
    /** The text shown for [error]: its message, else its description. */
    @JvmStatic
    fun errorText(error: Throwable): String = error.message?.takeIf { it.isNotBlank() } ?: error.toString()

    /** [state] with [target] (the thread, a floor or a sub-post) liked or not ([liked]) and its count moved to match. */
    @JvmStatic
    fun withLike(state: ScreenState, target: ThreadLikeTarget, liked: Boolean): ScreenState = ThreadLikes.applied(state, target, liked)
}

/**
 * ScreenState under the names the view model's updaters use: [page] replaces the page, [posts] the floors shown,
 * [isLoading] is the running load of more floors and [error] its failure; [subpostState] is the sub-post sheet;
 * [errorVisible] with [errorMessage] shows an action error, [isUpdating] is the running favourite request;
 * [pendingLikes] are the like targets being sent, [failedLikes] those whose outcome is unknown.
 */
internal fun ScreenState.copy(
    page: ThreadPage? = this.page,
    posts: List<*> = this.posts,
    isLoading: Boolean = isLoadingMore,
    error: String? = this.errorMessage,
    subpostState: FollowTabState? = subposts,
    errorMessage: String? = actionErrorMessage,
    errorVisible: Boolean = errorMessage != null,
    isUpdating: Boolean = isUpdatingCollection,
    pendingLikes: Set<*> = updatingLikeTargets,
    failedLikes: Set<*> = unknownLikeTargets,
): ScreenState = ScreenState(
    page, posts, sort, onlyThreadAuthor, isInitialLoading, isRefreshing, isLoading, error, subpostState,
    readingPositionToRestore, pendingLikes, failedLikes, isUpdating, isCollectionOutcomeUnknown,
    if (errorVisible) errorMessage else null,
)

/** The sub-post sheet (SubpostUiState) under the name the sub-post load reads it by. */
internal val ScreenState.subpostState: FollowTabState? get() = subposts

/** The like targets being sent. */
internal val ScreenState.pendingLikes: Set<*> get() = updatingLikeTargets

/** The like targets whose outcome is unknown (a like the server did not confirm). */
internal val ScreenState.failedLikes: Set<*> get() = unknownLikeTargets

/** The page with its favourite flag ([enabled]) set. */
internal fun ThreadPage.copy(enabled: Boolean = isCollected): ThreadPage =
    ThreadPage(thread, forum, mainPost, posts, currentPage, totalPage, hasMore, mainPostIsSummaryFallback, enabled)
