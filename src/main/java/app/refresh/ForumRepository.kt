package app.refresh

import app.data.store.ClientApi
import app.data.store.RecentForumDao
import app.forum2.Account
import app.forum2.Forum
import app.forum2.ForumInfo
import app.forum2.ForumMembership
import app.forum2.ThreadSummary
import app.net.FidFetcher
import app.net.PostSubmitter
import app.net.ResponseParser
import kotlinx.coroutines.flow.StateFlow

/**
 * The data side of one forum's thread list: its pages (the forum-page remote call), its info and
 * the account's membership (forum info), and follow / unfollow (FidFetcher). [generation] is the
 * list's generation: a sort change moves it on, and a page that finishes for an older one is dropped.
 */
class ForumRepository(
    @JvmField val remote: app.data.store.ForumRepository,
    @JvmField val api: ClientApi,
    @JvmField val submitter: PostSubmitter,
    @JvmField val accounts: StateFlow<Account?>,
    @JvmField val recentForums: RecentForumDao? = null,
    @JvmField val blocklist: (suspend () -> app.forum2.TiebaBlocklistSnapshot)? = null,
) {
    @Volatile
    @JvmField
    var generation: Int = 0

    val account: Account? get() = accounts.value

    /** Records a visit of [forum] among the hub's recent forums. */
    suspend fun recordVisit(forum: Forum) {
        recentForums?.let { RecentForumDao.visit(it, forum, System.currentTimeMillis()) }
    }

    /** The forum's info, and whether the current account follows it (null when logged out). */
    suspend fun loadForumInfo(forum: Forum): Pair<ForumInfo, ForumMembership?> {
        val account = account
        val json = api.forumInfo(forum.name, forum.id.takeIf { it > 0 }, account)
        val id = ResponseParser.longOrNull(json, "id") ?: 0L
        val info = ForumInfo(
            id,
            ResponseParser.longOrNull(json, "member_num") ?: 0L,
            ResponseParser.longOrNull(json, "post_num") ?: 0L,
            ResponseParser.longOrNull(json, "thread_num") ?: 0L,
            ResponseParser.stringOrNull(json, "intro") ?: "",
            ResponseParser.stringOrNull(json, "category"),
            null,
        )
        val membership = if (account == null) null else ForumMembership(id, ResponseParser.intOf(json, "is_like") == 1)
        return info to membership
    }

    companion object {
        /**
         * Loads the page of [key] for [state]'s forum and gives the state with it: a refresh (page 1)
         * replaces the list, a later page is appended (threads already shown are not repeated). Null when the list
         * moved to another generation while the page was on its way.
         */
        @JvmStatic
        suspend fun loadThreadsPage(
            repository: ForumRepository,
            key: ForumThreadsRequestKey,
            state: ForumThreadsUiState,
            generation: Int,
            refreshing: Boolean,
        ): ForumThreadsUiState? {
            val page = repository.remote.fetchThreads(key.page, repository.account, key.category, state.forum.name)
            if (repository.generation != generation) return null
            @Suppress("UNCHECKED_CAST")
            val fetched = (page.threads as List<ThreadSummary>).let { threads ->
                // Threads by a blocked user, in a blocked forum or holding a blocked keyword are not shown.
                repository.blocklist?.let { app.forum.ForumCacheUtil.filterBlockedThreads(threads, it()) } ?: threads
            }
            val threads = if (refreshing || key.page <= 1) fetched else {
                val shown = state.threads.mapTo(HashSet()) { it.id }
                state.threads + fetched.filter { it.id !in shown }
            }
            // The page's forum carries the resolved id; the name asked for stays when it has none.
            val forum = page.forum.takeIf { it.id > 0 && it.name.isNotBlank() } ?: state.forum
            return state.edit(
                forum = forum, category = key.category, threads = threads, isInitialLoading = false,
                isRefreshing = false, isLoadingMore = false, hasMore = page.hasMore, nextPage = key.page + 1,
                errorMessage = null,
            )
        }

        /**
         * Follows ([follow] 1) or unfollows ([follow] 0) [forum] for the current account; the
         * membership the service now holds.
         */
        @JvmStatic
        suspend fun followForum(repository: ForumRepository, follow: Int, forum: Forum): ForumMembership {
            val account = repository.account ?: throw IllegalStateException("请先登录")
            // FidFetcher's alternate address follows, its primary one unfollows.
            return FidFetcher(forum, repository.submitter, account, follow == 1).fetch()
        }
    }
}
