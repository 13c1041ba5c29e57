package app.forum

import app.data.store.BlocklistEntity
import app.data.store.ClientApi
import app.data.store.ForumRepository
import app.data.store.HomeFeedFetcher
import app.data.store.HomeFeedSource
import app.data.store.Repositories
import app.data.store.ListPageLoader
import app.data.store.ReadingPosition
import app.data.store.SearchRepository
import app.data.store.ThreadPageLoader
import app.forum2.Account
import app.forum2.Forum
import app.forum2.SearchForumResult
import app.forum2.SearchThreadResult
import app.forum2.SearchUserResult
import app.forum2.ThreadPage
import app.forum2.ThreadSummary
import app.forum2.TiebaBlocklistSnapshot
import app.paging.ThreadLikeTarget
import app.paging.ThreadReadingPosition
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * What ForumDataSource reads (ForumDataRepository's role under the names ForumDataSource uses): the
 * holder's account, database and settings, the remote sources over the holder's forum service, the
 * load generation that makes late results stale, the forum of each loaded thread and the
 * per-thread generation of reading-position writes.
 */
class ForumBackend(private val holder: ThreadScreenHolder) {
    val accountHolder: StateFlow<Account?> get() = holder.currentAccount
    val database get() = holder.database
    val settings get() = holder.settings

    /** The holder's scope: work that must outlive a screen (the thread screen's last reading position) runs here. */
    @JvmField val scope: kotlinx.coroutines.CoroutineScope = holder.scope

    /** The remote sources (home feed, forum pages, thread pages, search) over the forum service. */
    val api: Remote by lazy { Remote(holder) }

    /** Followed forums and name resolution (ForumDataRepository's threadCacheA). */
    val threadCacheA: ForumLists by lazy { ForumLists(api.forums, ForumResolver(api.client)) }

    val stateLock = Any()
    @Volatile var generation = 0L
    val threadForumIds = ConcurrentHashMap<Long, Long>()
    private val threadUpdates = ConcurrentHashMap<Long, ThreadSummary>()
    val positionMutex = Mutex()
    val savedPositionGenerations = ConcurrentHashMap<Long, Long>()
    private val positionCounters = ConcurrentHashMap<Long, Long>()

    /** The blocklist as a filter snapshot (keywords lower-cased, forum names without a trailing 吧). */
    suspend fun loadBlocklist(): TiebaBlocklistSnapshot {
        @Suppress("UNCHECKED_CAST")
        val rows = (database.blocklistDao().observeAll().first() as? List<BlocklistEntity>).orEmpty()
        fun of(kind: String) = rows.filter { it.kind == kind }
        return TiebaBlocklistSnapshot(
            of("Keyword").mapTo(linkedSetOf()) { it.value.lowercase() },
            of("User").mapNotNullTo(linkedSetOf()) { row -> row.numericId?.takeIf { it > 0L } },
            of("User").mapTo(linkedSetOf()) { it.value.trim().lowercase() },
            of("Forum").mapNotNullTo(linkedSetOf()) { row -> row.numericId?.takeIf { it > 0L } },
            of("Forum").mapTo(linkedSetOf()) { it.value.trim().removeSuffix("吧").trim().lowercase() },
        )
    }

    /** Keeps [thread] unless the generation moved on after [version] was read. */
    fun refreshIfCurrent(item: Any?, version: Long) {
        val thread = item as? ThreadSummary ?: return
        if (thread.id <= 0L) return
        synchronized(stateLock) { if (generation == version) threadUpdates[thread.id] = thread }
    }

    /** Remembers the page's forum for sub-post reads, unless the generation moved on. */
    fun cacheThreadPage(threadId: Long, page: ThreadPage, version: Long) {
        synchronized(stateLock) {
            if (generation != version) return
            page.forum.id.takeIf { it > 0L }?.let { threadForumIds[threadId] = it }
        }
    }

    /** Runs [block] as the logged-in account; throws if nobody is logged in or the account changed meanwhile. */
    suspend fun <T> ensureAccountUnchanged(block: suspend (Account) -> T): T {
        val account = accountHolder.value ?: throw IllegalStateException("请先登录贴吧账号后再执行此操作。")
        val result = block(account)
        if (accountHolder.value?.uid != account.uid) throw IllegalStateException("登录账号已切换，请重试当前操作。")
        return result
    }

    suspend fun markForumVisited(forumId: Long) {
        holder.forumPages.recordVisit(Forum(forumId, "", "", null, 0))
    }

    suspend fun setForumFollowed(forum: Forum, follow: Boolean) =
        app.refresh.ForumRepository.followForum(holder.forumPages, if (follow) 1 else 0, forum)

    suspend fun setThreadLiked(postId: Long, target: ThreadLikeTarget, liked: Boolean) =
        holder.threadSource.likePost(postId, target, liked)

    /**
     * The first commit's repository of these reads and writes, over the same services: the favourite runs through
     * its account guard (ThreadCollectTask on [ForumDataRepository.backend], the thread source).
     */
    val threads: ForumDataRepository by lazy {
        ForumDataRepository(api.sources, holder.database, Anchor(holder, 0), app.remote.RemoteSource(api.client),
            app.remote.RemoteSource(holder.threadSource), Anchor(holder, 1), scope)
    }

    /** Adds or removes the favourite as the logged-in account; fails when nobody is, or when the account changed meanwhile. */
    suspend fun setThreadCollected(threadId: Long, postId: Long, collected: Boolean) =
        threads.runWithLoggedInAccount(ThreadCollectTask(threads, threadId, postId, collected))

    /** A new generation for thread [threadId]'s reading position; a later call makes earlier ones stale. */
    fun positionGeneration(threadId: Long): Long = synchronized(positionCounters) {
        ((positionCounters[threadId] ?: 0L) + 1L).also { positionCounters[threadId] = it }
    }

    companion object {
        /** [positionGeneration] as the thread screen's dispose (app.backhandler.SharedDisposeAction kind 12) calls it. */
        @JvmStatic
        fun stampFor(repository: ForumBackend, threadId: Long): Long = repository.positionGeneration(threadId)
    }

    /** Stores the position unless a newer generation for the thread was handed out meanwhile. */
    suspend fun storeReadPosition(threadId: Long, position: ThreadReadingPosition, generation: Long) {
        positionMutex.withLock {
            if (positionCounters[threadId] != generation) return
            database.readPositionDao().upsert(
                ReadingPosition(threadId, position.postId.toULong().toString(), position.floor, System.currentTimeMillis()),
            )
            savedPositionGenerations[threadId] = generation
        }
    }

    /**
     * The remote sources: the home feed, a forum's threads and thread pages go through the account guard
     * (PagingRequestFactory over [sources], a rejected session handed to OfflineCache.handleAccount).
     */
    class Remote(holder: ThreadScreenHolder) {
        val client = ClientApi(holder.forumService)
        private val lists = ListPageLoader(holder.forumService)
        val forums = ForumRepository(lists, client)
        val sources = Repositories(HomeFeedFetcher(HomeFeedSource(lists)), forums,
            app.data.store.ThreadRepository(ThreadPageLoader(holder.forumService)), SearchRepository(client), null)
        val requests = PagingRequestFactory(FunctionDispatcher(2, holder.offlineCache, OfflineCache::class.java, "handleAccount",
            "handleAccount(Lapp/forum2/Account;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 2), sources)
        val home = GuardedHomeFeed(requests)
        val forum = GuardedForumThreads(requests)
        val thread = GuardedThreadPages(requests)
        val search = SearchRemote(SearchClient(SearchRepository(client)))
    }

    class SearchRemote(@JvmField val client: SearchClient)

    class ForumResolver(@JvmField val client: ClientApi)

    class ForumLists(private val forums: ForumRepository, @JvmField val resolver: ForumResolver) {
        suspend fun followedForums(account: Account): List<Forum> = forums.followedForums(account)
    }

    /** One page of search hits. */
    class Hits<T>(@JvmField val items: List<T>, @JvmField val page: Int, @JvmField val hasMore: Boolean)

    /** The search calls as ForumDataSource makes them (the type code is the service's; threads of every type are asked). */
    class SearchClient(private val search: SearchRepository) {
        suspend fun searchForums(keyword: String, page: Int): Hits<SearchForumResult> =
            search.searchForums(keyword, page).let { Hits(it.results.filterIsInstance<SearchForumResult>(), it.currentPage, it.hasMore) }

        suspend fun searchThreads(keyword: String, page: Int, sort: Int, type: Int, forumName: String?): Hits<SearchThreadResult> =
            search.searchThreads(keyword, page, sort, forumName, type).let { Hits(it.results.filterIsInstance<SearchThreadResult>(), it.currentPage, it.hasMore) }

        suspend fun searchUsers(keyword: String): Hits<SearchUserResult> =
            search.searchUsers(keyword).let { Hits(it.results.filterIsInstance<SearchUserResult>(), it.currentPage, it.hasMore) }
    }
}
