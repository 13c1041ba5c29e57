package app.forum

import app.home.PageResult

/**
 * The data source of the home feed as PagesViewModel and the decompiled continuations see it; the
 * implementation is ForumDataSource.
 */
interface PageRepository {
    /** The feed from [page] on; fully blocked pages are skipped, so the result may end later. */
    suspend fun loadThreadList(page: Int): PageResult

    /** The feed page after the ones [state] shows (from its next page on). */
    suspend fun loadPage(state: app.home.HomeUiState): PageResult = loadThreadList(state.nextPage)

    /**
     * Forgets the reading position saved for the thread [postId] (ContinuationState is its frame: the id, the
     * position's generation, the position lock and the position store); a position saved after the call began stays.
     */
    suspend fun cancelThreadLike(postId: Long)
}
