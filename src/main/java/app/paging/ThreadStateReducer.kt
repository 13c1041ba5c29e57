package app.paging

import app.forum2.ThreadPage

/** How the thread screen's state takes a failed action. */
object ThreadStateReducer {
    /** The text shown for [error]: its message, else its description. */
    @JvmStatic
    fun errorText(error: Throwable): String = error.message?.takeIf { it.isNotBlank() } ?: error.toString()
}

/**
 * The favourite part of ScreenState under the names the favourite updater uses: [page] replaces the page,
 * [errorVisible] with [errorMessage] shows an action error, [isUpdating] is the running favourite request.
 */
internal fun ScreenState.copy(
    page: ThreadPage? = this.page,
    errorVisible: Boolean = actionErrorMessage != null,
    errorMessage: String? = actionErrorMessage,
    isUpdating: Boolean = isUpdatingCollection,
): ScreenState = ScreenState(
    page, posts, sort, onlyThreadAuthor, isInitialLoading, isRefreshing, isLoadingMore, this.errorMessage, subposts,
    readingPositionToRestore, updatingLikeTargets, unknownLikeTargets, isUpdating, isCollectionOutcomeUnknown,
    if (errorVisible) errorMessage else null,
)

/** The page with its favourite flag ([enabled]) set. */
internal fun ThreadPage.copy(enabled: Boolean = isCollected): ThreadPage =
    ThreadPage(thread, forum, mainPost, posts, currentPage, totalPage, hasMore, mainPostIsSummaryFallback, enabled)
