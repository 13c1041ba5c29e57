package app.forum

import app.home.PageResult

/**
 * The data source of the home feed as PagesViewModel and the decompiled continuations see it; the
 * implementation is ForumDataSource.
 */
interface PageRepository {
    /** The feed from [page] on; fully blocked pages are skipped, so the result may end later. */
    suspend fun loadThreadList(page: Int): PageResult
}
