package app.data.store

import app.forum2.Account
import app.forum2.ThreadSummary
import app.net.PostMapper
import app.thread.ThreadInfo

/**
 * The home remote source (Repositories.home): a page of the home feed as thread summaries.
 */
class HomeFeedSource(private val lists: ListPageLoader) {
    /** [loadType] 1 refreshes, 2 loads more. */
    suspend fun fetchFeed(account: Account?, page: Int, loadType: Int, pageSize: Int = PAGE_SIZE): List<ThreadSummary> =
        lists.loadFeed(account, page, pageSize, loadType).threadList
            .map { it as ThreadInfo }
            .filter { PostMapper.isValidThread(it) }
            .map { PostMapper.mapThread(it, emptyMap<Long, Any>()) }

    companion object {
        const val PAGE_SIZE = 11
    }
}
