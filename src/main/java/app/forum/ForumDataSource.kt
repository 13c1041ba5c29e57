/*
 * Serves the forum screens' page loads and user actions. It calls the network client on
 * repository, filters each result against a blocklist loaded fresh on every call, and writes
 * recent forums, search history, browsing history and read positions through repository.database.
 * Thread list, forum page and thread detail loads read repository.generation under
 * repository.stateLock before the request, then pass that snapshot to refreshIfCurrent or
 * cacheThreadPage. Follow, visit and like actions run inside repository.ensureAccountUnchanged.
 * Read positions are saved and deleted against a per-post generation, compared under
 * repository.positionMutex.
 */
package app.forum

import app.data.store.HistoryEntry
import app.forum2.Forum
import app.forum2.ForumPage
import app.forum2.PageFilter
import app.forum2.Post
import app.forum2.SortOrder
import app.forum2.Subpost
import app.forum2.SubpostPage
import app.forum2.ThreadPage
import app.forum2.ThreadSortType
import app.forum2.filterBlockedPost
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import app.home.HomePage
import app.search.Defaults
import app.search.ForumOnly
import app.search.ForumResult
import app.search.SearchConfig
import app.search.SearchFilter
import app.search.SearchPage
import app.search.SortMode
import app.search.ThreadResult
import app.search.UserResult
import app.paging.ThreadLikeTarget
import app.paging.ThreadReadingPosition

/**
 * Holds no state of its own besides repository, so every call reads the account, settings and
 * blocklist as they are at that moment.
 */
open class ForumDataSource(@JvmField internal val repository: ForumBackend) : PageRepository, app.paging.ThreadSource {

    /** Keeps a thread summary a route opens (as a page load does, for the current generation). */
    fun rememberThreadSummary(thread: app.forum2.ThreadSummary) = repository.refreshIfCurrent(thread, repository.generation)

    /**
     * Only forums followed by the current account are checked, and with no account the result is
     * empty. A forum is dropped when the blocklist matches its id or either its name or display
     * name.
     */
    suspend fun filterBlockedForums(): List<Forum> {
        val blocklist = repository.loadBlocklist()
        val account = repository.accountHolder.value
        val forums = account?.let { repository.threadCacheA.followedForums(it) } ?: emptyList()
        return forums.filter { forum ->
            !blocklist.isBlockedForum(forum.id, listOf(forum.name, forum.displayName))
        }
    }

    /**
     * A forum with no positive id is first resolved by name through resolveForumId. Only after
     * that is the visit marked, inside ensureAccountUnchanged.
     */
    suspend fun recordForumVisit(forum: Forum) = resolveForumId(forum).let { forumId ->
        repository.ensureAccountUnchanged { repository.markForumVisited(forumId) }
    }

    /**
     * Takes only the first emission of the observed history, so it suspends until the DAO emits
     * once and does not follow later changes.
     */
    suspend fun getSearchHistory(): List<String> {
        return repository.database.searchHistoryDao().observeAll()
            .first()
            .map { it.query }
    }

    override suspend fun loadThreadList(page: Int): HomePage {
        // The generation is read before any request, so the cache writes below are tied to the
        // state as it was when the load began.
        val versionAtStart = synchronized(repository.stateLock) { repository.generation }
        var targetPage = page.coerceAtLeast(1)
        // the first page is requested with mode 1, every later page with mode 2
        var loadType = 2
        // Counts pages passed over because every thread on them was blocked.
        var skipped = 0

        // skip up to five pages whose threads are all blocked
        while (skipped < 5) {
            val account = repository.accountHolder.value
            // Mode 1 is used only when the page requested is page 1. After one skip, loadType is
            // reset to 2 for the following pages.
            if (targetPage == 1) loadType = 1
            val threads = repository.api.home.fetchFeed(account, targetPage, loadType)
            threads.forEach { repository.refreshIfCurrent(it, versionAtStart) }
            val blocklist = repository.loadBlocklist()
            val result = ForumCacheUtil.filterBlockedThreads(threads, blocklist)

            // A page is returned once any thread survives the filter or the server sends none. Its
            // hasMore is whether this page had any threads. For example, page 1 with every thread
            // blocked moves on to page 2 in mode 2.
            if (result.isNotEmpty() || threads.isEmpty()) {
                return HomePage(result, targetPage, threads.isNotEmpty())
            }
            targetPage++
            skipped++
            loadType = 2
        }
        // Reached after five fully blocked pages. If page 3 was asked for and pages 3 to 7 were
        // all blocked, targetPage is 8, and the result reports page 7 as empty with more to come.
        return HomePage(emptyList(), targetPage - 1, true)
    }

    override suspend fun loadPostLocation(postId: Long): ThreadReadingPosition? {
        // Returns null unless the row passes the checks saveReadProgress enforces: the stored post
        // id must parse as a nonzero number and the floor must be present and above 1.
        val saved = repository.database.readPositionDao().find(postId) ?: return null
        val pid = saved.postId?.toULongOrNull()?.takeIf { it != 0UL } ?: return null
        val floor = saved.floor?.takeIf { it > 1 } ?: return null
        return ThreadReadingPosition(floor, pid)
    }

    suspend fun loadPostsPaged(forum: Forum, page: Int, sort: ThreadSortType): ForumPage {
        val versionAtStart = synchronized(repository.stateLock) { repository.generation }
        var currentPage = page.coerceAtLeast(1)
        var skipped = 0

        while (skipped < 5) {
            val account = repository.accountHolder.value
            val freshPage = repository.api.forum.fetchThreads(currentPage, account, sort, forum.name)
            freshPage.threads.forEach { repository.refreshIfCurrent(it, versionAtStart) }

            val blocklist = repository.loadBlocklist()
            val result = ForumCacheUtil.filterBlockedThreads(freshPage.threads, blocklist)

            // Unlike the home feed, this loop also stops when the server reports no further pages.
            // A blocked last page therefore comes back empty instead of the loop fetching past the
            // end.
            if (result.isNotEmpty() || freshPage.threads.isEmpty() || !freshPage.hasMore) {
                return freshPage.copy(threads = result, page = currentPage)
            }
            currentPage++
            skipped++
        }
        // After five skipped pages, the next page is fetched and returned filtered, whatever it
        // holds. Starting at page 2 with pages 2 to 6 blocked, page 7 is returned. This fetch is
        // not passed to refreshIfCurrent.
        val account = repository.accountHolder.value
        val lastPage = repository.api.forum.fetchThreads(currentPage, account, sort, forum.name)
        val blocklist = repository.loadBlocklist()
        return lastPage.copy(threads = ForumCacheUtil.filterBlockedThreads(lastPage.threads, blocklist), page = currentPage)
    }

    suspend fun signInForum(forum: Forum) {
        val dao = repository.database.recentForumDao()
        // The first merge, with no stored row, only yields the name to look up and a visitedAt
        // timestamp. A null from either merge ends the call without a write.
        val updateRequest = ForumCacheUtil.mergeRecentForum(forum, null, System.currentTimeMillis()) ?: return
        val existing = dao.find(updateRequest.name)
        // Reusing updateRequest.visitedAt keeps both merges on the same timestamp.
        val updatedForum = ForumCacheUtil.mergeRecentForum(forum, existing, updateRequest.visitedAt) ?: return
        dao.upsert(updatedForum)
    }

    override suspend fun cancelThreadLike(postId: Long) {
        if (postId <= 0) throw IllegalArgumentException("帖子 ID 无效。")

        // The generation is read before the mutex is taken and compared inside it. The row is
        // deleted only when the saved generation for this post equals it, and nothing happens when
        // none was saved.
        val generation = repository.positionGeneration(postId)
        repository.positionMutex.withLock {
            val savedGeneration = repository.savedPositionGenerations[postId]
            if (savedGeneration != null && savedGeneration == generation) {
                repository.database.readPositionDao().delete(postId)
            }
        }
    }

    override suspend fun saveReadProgress(postId: Long, position: ThreadReadingPosition) {
        // Uses the same bounds loadPostLocation checks on read: a positive post id, a nonzero pid
        // and a floor above 1.
        if (postId <= 0 || position.pid <= 0UL || position.floor <= 1) {
            throw IllegalArgumentException("阅读位置无效。")
        }
        repository.storeReadPosition(postId, position, repository.positionGeneration(postId))
    }

    suspend fun searchThreads(
        keyword: String,
        config: SearchConfig,
        filter: SearchFilter,
        mode: SortMode,
        page: Int,
    ): SearchPage {
        // Only a ForumOnly config narrows the search to one forum. Any other config leaves
        // forumName null.
        val forumName = (config as? ForumOnly)?.forum?.name
        val blocklist = repository.loadBlocklist()

        // Forum search yields only ForumResult items and throws IllegalStateException unless
        // config is Defaults.
        if (filter == SearchFilter.Forums) {
            if (config != Defaults) {
                error("Forum search is only available globally")
            }
            val response = repository.api.search.client.searchForums(keyword, page)
            val results = response.items
                .filter { !blocklist.isBlockedForum(it.forum.id, listOf(it.forum.name, it.forum.displayName)) }
                .map { ForumResult(it) }
            return SearchPage(results, response.page, response.hasMore)
        }

        // Every other filter must carry a code, and requireNotNull throws IllegalArgumentException
        // when filter.code is null.
        val typeCode = requireNotNull(filter.code)
        val response = repository.api.search.client.searchThreads(keyword, page, mode.code, typeCode, forumName)
        // Collects the ids of threads that survive filterBlockedThreads. Matching by id then keeps
        // each thread's snippet and the server's order.
        val visibleIds = ForumCacheUtil.filterBlockedThreads(response.items.map { it.thread }, blocklist)
            .mapTo(HashSet()) { it.id }

        val results = buildList {
            // users are only listed on the first page of an unscoped search over everything
            if (filter == SearchFilter.All && page == 1 && forumName == null) {
                // Blocked users are dropped, and the remaining users come before any thread
                // results.
                repository.api.search.client.searchUsers(keyword).items
                    .filter { !blocklist.isBlockedUser(it.user) }
                    .forEach { add(UserResult(it.user)) }
            }
            response.items
                .filter { it.thread.id in visibleIds }
                .forEach { add(ThreadResult(it.thread, it.snippet)) }
        }
        // page and hasMore come from the server, so a page can hold fewer results than the server
        // sent.
        return SearchPage(results, response.page, response.hasMore)
    }

    /**
     * The forum is copied with the id from resolveForumId before the follow state is set under the
     * account check.
     */
    suspend fun followForum(forum: Forum, follow: Boolean) = forum.copy(id = resolveForumId(forum)).let { resolved ->
        repository.ensureAccountUnchanged { repository.setForumFollowed(resolved, follow) }
    }

    /** [followForum] under the name its frame (RepositoryContinuation: the forum and the follow flag kept across the id lookup) resumes it by. */
    suspend fun load(forum: Forum, follow: Boolean) = followForum(forum, follow)

    override suspend fun likePost(postId: Long, target: ThreadLikeTarget, liked: Boolean) {
        // Fails with IllegalStateException when likes are off in settings, before any account
        // check or request.
        if (!repository.settings.value.likesEnabled) {
            throw IllegalStateException("请先在设置中开启允许点赞。")
        }
        repository.ensureAccountUnchanged { repository.setThreadLiked(postId, target, liked) }
    }

    override suspend fun loadThreadPosts(post: Post, page: Int): SubpostPage {
        val threadApi = repository.api.thread
        // The forum id comes from repository.threadForumIds, keyed by thread id. With no entry,
        // the call throws before any request is sent.
        val forumId = repository.threadForumIds[post.threadId]
            ?: throw IllegalStateException("帖子所属贴吧尚未加载，请刷新后重试")
        val subpostPage = threadApi.fetchSubposts(page, post.threadId, post.id, forumId, repository.accountHolder.value)
        val blocklist = repository.loadBlocklist()

        return SubpostPage(
            filterBlockedPost(subpostPage.post, blocklist),
            subpostPage.subposts.filter { it !is Subpost || PageFilter.isSubpostAllowed(it, blocklist) },
            subpostPage.page,
            subpostPage.totalPages,
            subpostPage.hasMore,
        )
    }

    override suspend fun loadThreadDetail(
        threadId: Long,
        page: Int,
        sort: SortOrder,
        lightweight: Boolean,
    ): ThreadPage {
        val versionAtStart = synchronized(repository.stateLock) { repository.generation }
        val threadPage = repository.api.thread.fetchThread(
            threadId,
            page,
            isLightMode = lightweight,
            order = sort,
            account = repository.accountHolder.value,
        )
        val blocklist = repository.loadBlocklist()
        // The page is filtered before caching, so the cache and the caller receive the same
        // filtered page.
        val filtered = PageFilter.filterPage(threadPage, blocklist)
        val thread = filtered.thread
        repository.cacheThreadPage(threadId, filtered, versionAtStart)

        // opening the first page records the thread in the browsing history
        if (page == 1) {
            val dao = repository.database.threadHistoryDao()
            // A blank title falls back to thread.fallbackTitle(), and a blank forum name on the
            // page falls back to the thread's own forumName. Each visit upserts the entry with the
            // current time.
            val title = if (thread.title.isBlank()) thread.fallbackTitle() else thread.title
            val author = thread.author.displayName()
            val forumName = if (filtered.forum.name.isBlank()) thread.forumName else filtered.forum.name
            dao.upsert(HistoryEntry(thread.id, title, author, forumName, System.currentTimeMillis()))
        }
        return filtered
    }

    override suspend fun loadPostDetail(
        threadId: Long,
        postId: Long,
        sort: SortOrder,
        lightweight: Boolean,
    ): ThreadPage {
        val versionAtStart = synchronized(repository.stateLock) { repository.generation }
        // Always requests page 1 with the post id converted to ULong. Unlike loadThreadDetail, it
        // writes no browsing history.
        val threadPage = repository.api.thread.fetchThread(
            threadId,
            1,
            postId = postId.toULong(),
            isLightMode = lightweight,
            order = sort,
            account = repository.accountHolder.value,
        )
        val blocklist = repository.loadBlocklist()
        val filtered = PageFilter.filterPage(threadPage, blocklist)
        repository.cacheThreadPage(threadId, filtered, versionAtStart)
        return filtered
    }

    /** Records [keyword] among the recent searches. */
    suspend fun saveSearchHistory(keyword: String) = repository.database.searchHistoryDao().save(keyword)

    /** Forgets [keyword] among the recent searches. */
    suspend fun deleteSearchHistory(keyword: String) = repository.database.searchHistoryDao().delete(keyword)

    /** Forgets every recent search. */
    suspend fun clearSearchHistory() = repository.database.searchHistoryDao().clear()

    /** Adds or removes the thread from the account's favourites (the thread source's call). */
    override suspend fun setThreadCollected(threadId: Long, postId: Long, collected: Boolean) =
        repository.setThreadCollected(threadId, postId, collected)

    suspend fun resolveForumId(forum: Forum): Long {
        // A positive id is used as is. Otherwise the name is trimmed, one trailing 吧 is removed
        // and the result is trimmed again before the lookup, so " Kotlin吧 " is looked up as
        // "Kotlin".
        return forum.id.takeIf { it > 0 }
            ?: repository.threadCacheA.resolver.client.forumIdByName(forum.name.trim().removeSuffix("吧").trim())
    }
}
