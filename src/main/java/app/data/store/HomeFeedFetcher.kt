package app.data.store

import app.forum2.Account
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home remote fetch as Repositories.home: page [page] of the home feed, [pageSize] threads, as
 * thread summaries (the first page is requested as a refresh, later pages as load-more).
 */
class HomeFeedFetcher(private val feed: HomeFeedSource) : ListFetcher {
    override fun fetchPage(account: Account?, page: Int, pageSize: Int, continuation: y9.c_2): Any? {
        val call: suspend () -> Any? = { feed.fetchFeed(account, page, if (page <= 1) 1 else 2, pageSize) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
