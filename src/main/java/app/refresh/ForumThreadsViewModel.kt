package app.refresh

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.forum.ThreadScreenHolder
import app.forum2.Forum
import app.forum2.ForumInfo
import app.forum2.ForumMembership
import app.forum2.ThreadSortType
import app.forum2.ThreadSummary
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * One forum's thread list (route forum/{forumName}): pages in the chosen sort with load more,
 * the forum's info, and follow / unfollow. [state] (also [uiState]) holds [ForumThreadsUiState].
 */
class ForumThreadsViewModel(forum: Forum, @JvmField val repository: ForumRepository) : ViewModel(), ForumThreadsState {

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: wa.u0<ForumThreadsUiState> = wa.i0_2.b(
        ForumThreadsUiState(
            forum, ThreadSortType.ReplyTime, emptyList(), true, false, null, false, null,
            true, false, false, true, 1, null, availability(), null, false, false, false, false, null,
        )
    ) as wa.u0<ForumThreadsUiState>

    @JvmField
    val uiState: wa.u0<ForumThreadsUiState> = state

    /** The load to run again on retry, after one failed. */
    @JvmField
    var pendingLoad: ThreadsLoadMode? = null

    /** The page on its way; a result for another key is dropped. */
    @JvmField
    var pendingPage: ForumThreadsRequestKey? = null

    /** The running page load (the wa spelling of Job, as the bound actions cancel it). */
    @JvmField
    var loadJob: ta.l1_2? = null

    /** Numbers follow requests so that an older answer cannot overwrite a newer one. */
    @JvmField
    var followRequest: Int = 0

    /**
     * The list's generation (a sort change moves it on); each load hands it to the repository,
     * which drops a page that finishes for an older one.
     */
    @JvmField
    var generation: Int = repository.generation

    val current: ForumThreadsUiState get() = state.value as ForumThreadsUiState

    init {
        refreshForumInfo(recordVisit = true)
        loadThreads(true)
    }

    private fun update(change: (ForumThreadsUiState) -> ForumThreadsUiState) {
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, change(value as ForumThreadsUiState))) return
        }
    }

    private fun availability(): AccountStatus =
        if (repository.account != null) AccountStatus.Available else AccountStatus.LoginRequired

    /** Loads page 1 again, keeping the list on screen until it arrives. */
    fun refresh() = start(ThreadsLoadMode.Refresh)

    /** The first page when [initial] or nothing is shown yet, else the next page. */
    fun loadThreads(initial: Boolean) =
        start(if (initial || current.threads.isEmpty()) ThreadsLoadMode.Refresh else ThreadsLoadMode.LoadMore)

    /** Runs the load that failed last (the next page when none did). */
    fun retry() {
        when (pendingLoad) {
            ThreadsLoadMode.Refresh -> refresh()
            else -> loadThreads(false)
        }
    }

    private fun start(mode: ThreadsLoadMode) {
        val now = current
        if (mode == ThreadsLoadMode.LoadMore) {
            // no next page, or a load already running
            if (!now.hasMore || loadJob?.isActive == true) return
        } else {
            loadJob?.cancel()
        }
        val key = ForumThreadsRequestKey(now.category, if (mode == ThreadsLoadMode.Refresh) 1 else now.nextPage)
        val generation = generation
        repository.generation = generation
        pendingPage = key
        pendingLoad = null
        update {
            it.edit(
                isInitialLoading = mode == ThreadsLoadMode.Refresh && it.threads.isEmpty(),
                isRefreshing = mode == ThreadsLoadMode.Refresh && it.threads.isNotEmpty(),
                isLoadingMore = mode == ThreadsLoadMode.LoadMore,
                errorMessage = null,
            )
        }
        loadJob = s9.Hand.wrap(viewModelScope.launch {
            try {
                val loaded = ForumRepository.loadThreadsPage(repository, key, current, generation, mode == ThreadsLoadMode.Refresh)
                if (loaded == null || pendingPage != key) return@launch
                pendingPage = null
                update {
                    it.edit(
                        forum = if (it.forum.id > 0) it.forum else loaded.forum, threads = loaded.threads,
                        isInitialLoading = false, isRefreshing = false, isLoadingMore = false,
                        hasMore = loaded.hasMore, nextPage = loaded.nextPage, errorMessage = null,
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (pendingPage != key) return@launch
                pendingPage = null
                pendingLoad = mode
                update {
                    it.edit(isInitialLoading = false, isRefreshing = false, isLoadingMore = false, errorMessage = message(e))
                }
            }
        }, ta.l1_2::class.java)
    }

    /** Shows the list in [sort]; the pages of the former sort are dropped, even those on their way. */
    fun selectSort(sort: ThreadSortType) {
        if (current.category == sort) return
        pendingPage = null
        generation++
        loadJob?.cancel()
        loadJob = null
        update { it.edit(category = sort, threads = emptyList(), hasMore = true, nextPage = 1, errorMessage = null) }
        loadThreads(true)
    }

    /** Shows or hides the forum's info; showing it loads it again. */
    fun toggleForumInfo() {
        val show = !current.showsForumInfo
        update { it.edit(showsForumInfo = show) }
        if (show) refreshForumInfo()
    }

    fun loadForumInfo() = refreshForumInfo()

    /**
     * Loads the forum's info and the account's membership (the forum id comes with them); on
     * opening, the visit is then recorded among the hub's recent forums, with the id when known.
     */
    @JvmOverloads
    fun refreshForumInfo(recordVisit: Boolean = false) {
        val loggedIn = repository.account != null
        update {
            it.edit(
                isLoadingForumInfo = true, forumInfoError = null, isResolvingForumId = it.forum.id <= 0,
                isLoadingMembership = loggedIn, followAvailability = availability(),
            )
        }
        viewModelScope.launch {
            try {
                val (info, membership) = repository.loadForumInfo(current.forum)
                val forum = current.forum.let { if (it.id > 0 || info.forumId <= 0) it else it.withId(info.forumId) }
                if (recordVisit) visited(forum)
                update {
                    it.edit(
                        forum = if (it.forum.id > 0 || info.forumId <= 0) it.forum else it.forum.withId(info.forumId),
                        forumInfo = info, isLoadingForumInfo = false, isResolvingForumId = false,
                        isLoadingMembership = false, forumMembership = membership ?: it.forumMembership,
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (recordVisit) visited(current.forum)
                update {
                    it.edit(isLoadingForumInfo = false, isResolvingForumId = false, isLoadingMembership = false, forumInfoError = message(e))
                }
            }
        }
    }

    private suspend fun visited(forum: Forum) {
        try {
            repository.recordVisit(forum)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // the page works without its entry among the recent forums
        }
    }

    /** Follows the forum when not followed, else unfollows it; the shown state returns on failure. */
    fun toggleFollow() {
        val value = current
        if (!value.canFollow()) return
        val before = value.forumMembership
        if (before == null) {
            loadForumInfo()
            return
        }
        val follow = !before.isFollowed
        val forum = value.forum
        val request = ++followRequest
        update {
            it.edit(forumMembership = ForumMembership(forum.id, follow), isUpdatingForumFollow = true,
                isForumFollowOutcomeUnknown = false, forumActionError = null)
        }
        viewModelScope.launch { sendFollow(forum, follow, request, before) }
    }

    /**
     * Sends the follow ([follow]) or unfollow of [forum] numbered [request]; the answer is shown unless a newer
     * request was made, a failure brings [before] back (toggleFollow's launch and FollowStateCoroutine).
     */
    suspend fun sendFollow(forum: Forum, follow: Boolean, request: Int, before: ForumMembership?) {
        try {
            val now = ForumRepository.followForum(repository, if (follow) 1 else 0, forum)
            if (request == followRequest) update { it.edit(forumMembership = now, isUpdatingForumFollow = false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (request == followRequest) {
                update {
                    it.edit(forumMembership = before, isUpdatingForumFollow = false,
                        isForumFollowOutcomeUnknown = e is java.io.IOException, forumActionError = message(e))
                }
            }
        }
    }

    companion object {
        /** The factory of the forum route: the holder's forum-page repository. */
        @JvmStatic
        fun create(forum: Forum, holder: ThreadScreenHolder): ForumThreadsViewModel =
            ForumThreadsViewModel(forum, holder.forumPages)

        fun message(e: Throwable): String = e.message?.takeIf { it.isNotBlank() } ?: "加载失败"
    }
}

private fun Forum.withId(id: Long): Forum = Forum(id, name, displayName, avatarUrl, memberCount, threadCount)

/** A copy of this state with the given fields changed. */
internal fun ForumThreadsUiState.edit(
    forum: Forum = this.forum,
    category: ThreadSortType = this.category,
    threads: List<ThreadSummary> = this.threads,
    showsPinned: Boolean = this.showsPinned,
    showsForumInfo: Boolean = this.showsForumInfo,
    forumInfo: ForumInfo? = this.forumInfo,
    isLoadingForumInfo: Boolean = this.isLoadingForumInfo,
    forumInfoError: String? = this.forumInfoError,
    isInitialLoading: Boolean = this.isInitialLoading,
    isRefreshing: Boolean = this.isRefreshing,
    isLoadingMore: Boolean = this.isLoadingMore,
    hasMore: Boolean = this.hasMore,
    nextPage: Int = this.nextPage,
    errorMessage: String? = this.errorMessage,
    followAvailability: AccountStatus = this.followAvailability,
    forumMembership: ForumMembership? = this.forumMembership,
    isResolvingForumId: Boolean = this.isResolvingForumId,
    isLoadingMembership: Boolean = this.isLoadingMembership,
    isUpdatingForumFollow: Boolean = this.isUpdatingForumFollow,
    isForumFollowOutcomeUnknown: Boolean = this.isForumFollowOutcomeUnknown,
    forumActionError: String? = this.forumActionError,
): ForumThreadsUiState = ForumThreadsUiState(
    forum, category, threads, showsPinned, showsForumInfo, forumInfo, isLoadingForumInfo, forumInfoError,
    isInitialLoading, isRefreshing, isLoadingMore, hasMore, nextPage, errorMessage, followAvailability,
    forumMembership, isResolvingForumId, isLoadingMembership, isUpdatingForumFollow, isForumFollowOutcomeUnknown,
    forumActionError,
)
