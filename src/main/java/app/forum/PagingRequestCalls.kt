package app.forum

import app.data.store.HomeFeedSource
import app.forum2.Account
import app.forum2.ForumPage
import app.forum2.SortOrder
import app.forum2.SubpostPage
import app.forum2.ThreadPage
import app.forum2.ThreadSortType
import app.forum2.ThreadSummary
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The remote sources as ForumDataSource calls them (ForumBackend.api), each going through PagingRequestFactory: the
// account guard that hands a session the service rejects to the session-expiry handling.

/** The home feed: PagingRequestFactory.fetchPage > ImageLoadCall > Repositories.home. */
class GuardedHomeFeed(private val requests: PagingRequestFactory) {
    /** Page [page] of the feed ([loadType] is the home fetcher's own choice: a refresh for page 1, else more). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend fun fetchFeed(account: Account?, page: Int, loadType: Int): List<ThreadSummary> =
        requests.fetchImage(account, page, HomeFeedSource.PAGE_SIZE) as List<ThreadSummary>
}

/** A forum's thread list: PagingRequestFactory.loadThread > SaveAttachmentCoroutine > Repositories.forum. */
class GuardedForumThreads(private val requests: PagingRequestFactory) {
    suspend fun fetchThreads(page: Int, account: Account?, sort: ThreadSortType, name: String): ForumPage =
        suspendCoroutineUninterceptedOrReturn<Any?> { caller ->
            requests.loadThread(page, account, sort, name, ContinuationRelay(caller))
        } as ForumPage
}

/** Thread pages (loadPosts > LoadPostsTask) and a floor's sub-posts (loadThreads > LoadThreadsTask) of Repositories.thread. */
class GuardedThreadPages(private val requests: PagingRequestFactory) {
    suspend fun fetchThread(
        threadId: Long,
        page: Int,
        postId: ULong? = null,
        isLightMode: Boolean = false,
        order: SortOrder = SortOrder.Ascending,
        account: Account? = null,
    ): ThreadPage = suspendCoroutineUninterceptedOrReturn<Any?> { caller ->
        requests.loadPosts(page, threadId, account, order, null, postId?.let { s9.t_2(it.toLong()) }, ContinuationRelay(caller), isLightMode)
    } as ThreadPage

    suspend fun fetchSubposts(page: Int, threadId: Long, postId: Long, forumId: Long, account: Account?): SubpostPage =
        suspendCoroutineUninterceptedOrReturn<Any?> { caller ->
            requests.loadThreads(page, threadId, postId, forumId, account, ContinuationRelay(caller))
        } as SubpostPage
}
