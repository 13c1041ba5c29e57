package app.paging

import androidx.lifecycle.viewModelScope
import app.core.PostId
import app.forum2.Post
import app.forum2.PostType
import app.forum2.SortOrder
import app.forum2.Subpost
import app.forum2.ThreadPage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The thread screen's view model (made by ThreadViewModelFactory): the thread's pages in the chosen
 * order, the only-author filter, the open floor's sub-posts, likes, the favourite and the reading
 * position, all kept in [state] (ScreenState). [repository] is the ThreadSource the route hands on.
 */
class ThreadViewModel(
    @JvmField val threadId: Long,
    repository: Any,
    sort: SortOrder,
    @JvmField val startPostId: PostId?,
    skipInitialLoad: Boolean,
) : androidx.lifecycle.p0_2(), PagingViewModel {
    @JvmField val repository: ThreadSource = repository as ThreadSource

    /** The repository as the forum data source (the route's; null for another ThreadSource): the screen's dispose saves through it. */
    @JvmField val dataSource: app.forum.ForumDataSource? = repository as? app.forum.ForumDataSource

    /** The screen's state: a MutableStateFlow<ScreenState> that is also the wa spelling the bound actions update. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val state: wa.u0<ScreenState> =
        wa.i0_2.b(ScreenState(null, ArrayList<Post>(), sort, null, 16 or 256)) as wa.u0<ScreenState>

    private var loadJob: Job? = null

    /** The screen's state under the name the load coroutines (PagingLoadCoroutine, RefreshCoroutine) read it by. */
    val uiState: MutableStateFlow<ScreenState> get() = state

    /** Bumped by every reload: loads of more floors started before it are stale. */
    @Volatile private var floorSerial = 0

    /** The page of floors asked for last ([floorSerial] and this key make a floor load current). */
    @Volatile private var floorKey: ThreadRequestKey? = null

    /** The last page of floors that loaded (PagingLoadCoroutine reports it before merging it). */
    @JvmField @Volatile var loadedKey: ThreadRequestKey? = null

    /** The last reading position reported by the screen, saved when it changes. */
    @JvmField var pendingThread: ThreadReadingPosition? = null

    /** The newest reading position the screen's bound action reported; [appendJob] saves it (app.lambdas.ViewModelLaunchLambda kind 11). */
    @JvmField var latestThread: ThreadReadingPosition? = null

    /** The running save of [latestThread]; a newer position cancels it. */
    @JvmField var appendJob: ta.l1_2? = null

    init {
        if (!skipInitialLoad) reload(false, startPostId != null)
    }

    /** Reloads from page 1 (or the page holding [startPostId] when [jump]); [refreshing] shows the pull indicator. */
    fun reload(refreshing: Boolean, jump: Boolean) {
        loadJob?.cancel()
        floorSerial++
        floorKey = null
        collectJob = RefreshMode.Refresh
        set { it.with(refreshing = refreshing, initialLoading = !refreshing && it.page == null, error = null, loadingMore = false) }
        loadJob = viewModelScope.launch {
            try {
                val sort = state.value.sort
                val start = startPostId
                val page = if (jump && start != null) repository.loadPostDetail(threadId, start.value, sort, false)
                else repository.loadThreadDetail(threadId = threadId, pageIndex = 1, sort = sort, askOnlyThreadAuthor = state.value.onlyThreadAuthor)
                // A jump shows its post (the screen scrolls to it as to a restored position); else the saved position.
                val restore = if (jump) page.posts.firstOrNull { (it as? Post)?.id == start?.value }?.let { ThreadReadingPosition((it as Post).floor, it.id) }
                else runCatching { repository.loadPostLocation(threadId) }.getOrNull()
                set { it.with(page = page, posts = visible(it.onlyThreadAuthor, page), refreshing = false, initialLoading = false, restore = restore) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                set { it.with(refreshing = false, initialLoading = false, error = e.message ?: e.toString()) }
            }
        }
    }

    fun refresh() = reload(true, false)

    fun retry() = reload(false, false)

    /** Appends the next page when the server has more (PagingLoadCoroutine loads and merges it). */
    fun loadMore() {
        val current = state.value
        val page = current.page ?: return
        if (!page.hasMore || current.isLoadingMore || current.isRefreshing || loadJob?.isActive == true) return
        collectJob = RefreshMode.LoadMore
        val key = ThreadRequestKey(current.sort, current.onlyThreadAuthor, page.currentPage + 1)
        floorKey = key
        loadJob = viewModelScope.launch(block = PagingLoadCoroutine(this, floorSerial, key, current))
    }

    /** Whether the floor load of [request] started under [pageIndex] (the reload serial) is still the one asked for. */
    fun isCurrent(pageIndex: Int, request: ThreadRequestKey): Boolean = pageIndex == floorSerial && request == floorKey

    /** Whether the sub-post load of [request] started under [pageIndex] (the sheet serial) is still the one asked for. */
    fun isCurrent(pageIndex: Int, request: SubpostRequestKey): Boolean = pageIndex == pageSerial && request == lastKey

    /** Records that the floors of [request] loaded (while it is still current). */
    fun applyLoadedPage(pageIndex: Int, request: ThreadRequestKey) {
        if (isCurrent(pageIndex, request)) loadedKey = request
    }

    /** What the retry button repeats, under the name the floor load sets it by. */
    var retryLoadType: LoadType?
        get() = collectJob
        set(value) { collectJob = value }

    fun selectSort(sort: SortOrder) {
        if (state.value.sort == sort) return
        set { it.with(sort = sort) }
        reload(false, false)
    }

    /** Shows only the thread author's floors, or every floor: the floors are asked for again under the new key. */
    fun setOnlyThreadAuthor(only: Boolean) {
        if (state.value.onlyThreadAuthor == only) return
        set { it.with(onlyAuthor = only) }
        reload(false, false)
    }

    /** Opens the sub-post sheet of [post] and loads its first page. */
    fun openSubposts(post: Post) {
        dropSubpostLoads()
        set { it.with(subposts = FollowTabState(post, emptyList<Subpost>(), 0, true, true, null)) }
        loadSubposts(1)
    }

    fun closeSubposts() {
        dropSubpostLoads()
        set { it.with(subposts = null, clearSubposts = true) }
    }

    /** Makes the running sub-post load stale and stops it (as the screen's close action does). */
    private fun dropSubpostLoads() {
        pageSerial++
        lastKey = null
        prefetchJob?.cancel()
        prefetchJob = null
    }

    fun loadMoreSubposts() {
        val sheet = state.value.subposts ?: return
        if (!sheet.isLoading && sheet.hasMore) loadSubposts(sheet.currentPage + 1)
    }

    fun retrySubposts() {
        val sheet = state.value.subposts ?: return
        loadSubposts(if (sheet.items.isEmpty()) 1 else sheet.currentPage + 1)
    }

    /** Loads page [page] of the open floor's sub-posts (RefreshCoroutine: page 1 replaces the list, later pages append). */
    private fun loadSubposts(page: Int) {
        val sheet = state.value.subposts ?: return
        prefetchJob?.cancel()
        val key = SubpostRequestKey(page, sheet.parent.id)
        lastKey = key
        prefetchJob = viewModelScope.launch(block = RefreshCoroutine(this, pageSerial, key, sheet, page))
    }

    /** Likes or unlikes the thread itself (its first floor). */
    fun toggleThreadLike() {
        val page = state.value.page ?: return
        val postId = page.mainPost?.id?.takeIf { it != 0L } ?: page.thread.firstPostId?.i ?: return
        toggleSelection(ThreadLikeTarget(postId, PostType.Thread), page.thread.isLiked)
    }

    fun togglePostLike(post: Post) = toggleSelection(ThreadLikeTarget(post.id, PostType.Post), post.isLiked)

    fun toggleSubpostLike(subpost: Subpost) = toggleSelection(ThreadLikeTarget(subpost.id, PostType.Subpost), subpost.isLiked)

    /** Sends the like (or unlike when [liked]) of [target]; the floor shows the result the server confirmed. */
    fun toggleSelection(target: ThreadLikeTarget, liked: Boolean) {
        if (state.value.updatingLikeTargets.contains(target)) return
        set { it.with(updating = it.updatingLikeTargets + target, unknown = it.unknownLikeTargets - target, actionError = null) }
        // ErrorStateUpdater sends it, shows the confirmed like and, on failure, the old one with the error.
        viewModelScope.launch { ErrorStateUpdater(this@ThreadViewModel, target, !liked, liked)(this) }
    }

    /** Adds the thread to the favourites (marked at the reading position or the first floor), or removes it. */
    fun toggleCollection() {
        val current = state.value
        val page = current.page ?: return
        if (current.isUpdatingCollection || current.isRefreshing) return
        val postId = pendingThread?.postId ?: page.mainPost?.id?.takeIf { it != 0L } ?: page.thread.firstPostId?.i ?: return
        val collect = !page.isCollected
        set { it.with(updatingCollection = true, collectionUnknown = false, actionError = null) }
        viewModelScope.launch {
            try {
                repository.setThreadCollected(threadId, postId, collect)
                set { s ->
                    val p = s.page
                    s.with(
                        page = p?.let { ThreadPage(it.thread, it.forum, it.mainPost, it.posts, it.currentPage, it.totalPage, it.hasMore, it.mainPostIsSummaryFallback, collect) },
                        updatingCollection = false,
                    )
                }
            } catch (e: CancellationException) {
                set { it.with(updatingCollection = false, collectionUnknown = true) }
                throw e
            } catch (e: Throwable) {
                set { it.with(updatingCollection = false, collectionUnknown = true, actionError = e.message ?: e.toString()) }
            }
        }
    }

    /**
     * The floor at the top of the screen: saved as the thread's reading position (floors after the first). The first
     * commit's body of this bound action is BoundFunctionAdapter 22: it keeps the position as [latestThread] and
     * starts its save as [appendJob] (a newer position cancels it); a position still unsaved when the screen leaves
     * is saved by the screen's dispose (app.backhandler.SharedDisposeAction 12).
     */
    fun visibleReadingPositionChanged(position: ThreadReadingPosition) {
        app.refresh.BoundFunctionAdapter(1, this, ThreadViewModel::class.java, "visibleReadingPositionChanged",
            "visibleReadingPositionChanged(Ldev/example/tiebapure/feature/thread/ThreadReadingPosition;)V", 0, 0, 22).invoke(position)
    }

    fun readingPositionRestored() {
        lastAppliedThread = state.value.readingPositionToRestore ?: lastAppliedThread
        set { it.with(clearRestore = true) }
    }

    /** The reading position last restored on screen (the favourite marks it when nothing newer was read). */
    @JvmField var lastAppliedThread: ThreadReadingPosition? = null

    /** The kind of the last floor load (reload or more floors): what the retry button repeats. */
    @JvmField var collectJob: RefreshMode? = null

    /** Bumped to make the results of earlier page loads stale; [lastKey] is the key of the last page asked for. */
    @JvmField var pageSerial = 0
    @JvmField var lastKey: Any? = null
    @JvmField var prefetchJob: Job? = null

    /** Loads page [page] of the open floor's sub-posts (page 1 replaces the list). */
    fun selectPage(page: Int) = loadSubposts(page)

    /** The favourite state the last confirmed request set (null before one): the screen hands it to the screen below. */
    @JvmField val toggleState = MutableStateFlow<Boolean?>(null)

    /** A favourite request ended without a confirmed outcome: [message] (if any) is shown. */
    fun setError(message: String?, @Suppress("UNUSED_PARAMETER") collect: Boolean) =
        set { it.with(updatingCollection = false, collectionUnknown = true, actionError = message) }

    fun clearActionError() = set { it.with(actionError = null, clearActionError = true) }

    private fun visible(onlyAuthor: Boolean, page: ThreadPage): List<Post> {
        val all = page.posts.filterIsInstance<Post>()
        val authorId = page.thread.author.userId
        return if (onlyAuthor) all.filter { it.author.userId == authorId } else all
    }

    private inline fun set(change: (ScreenState) -> ScreenState) = state.update(change)

    companion object {
        /**
         * Page [page] of the thread of [viewModel] under [key]'s order (the current order without a key); the first
         * commit's ViewModelLoadContinuation is this function's state machine.
         */
        @JvmStatic
        suspend fun loadPageWindow(viewModel: ThreadViewModel, page: Int, key: ThreadRequestKey?): ThreadPage =
            viewModel.repository.loadThreadDetail(threadId = viewModel.threadId, pageIndex = page, sort = key?.sort ?: viewModel.state.value.sort, askOnlyThreadAuthor = viewModel.state.value.onlyThreadAuthor)

        /**
         * Saves the newest reading position the screen reported ([latestThread], the screen's appendJob runs this) and
         * then marks it as the pending one; the first commit's SubpostContinuation is this function's state machine.
         */
        @JvmStatic
        suspend fun commitPendingThread(viewModel: ThreadViewModel): Any? {
            val position = viewModel.latestThread ?: return Unit
            viewModel.repository.saveReadProgress(viewModel.threadId, position)
            viewModel.pendingThread = position
            return Unit
        }
    }
}

/** Builds a changed ScreenState (a null argument keeps the field; the clear flags set it to null). */
internal fun ScreenState.with(
    page: ThreadPage? = null,
    posts: List<*>? = null,
    sort: SortOrder? = null,
    onlyAuthor: Boolean? = null,
    initialLoading: Boolean? = null,
    refreshing: Boolean? = null,
    loadingMore: Boolean? = null,
    error: String? = errorMessage,
    subposts: FollowTabState? = this.subposts,
    clearSubposts: Boolean = false,
    restore: ThreadReadingPosition? = readingPositionToRestore,
    clearRestore: Boolean = false,
    updating: Set<*>? = null,
    unknown: Set<*>? = null,
    updatingCollection: Boolean? = null,
    collectionUnknown: Boolean? = null,
    actionError: String? = actionErrorMessage,
    clearActionError: Boolean = false,
): ScreenState = ScreenState(
    page ?: thread, posts ?: this.posts, sort ?: this.sort, onlyAuthor ?: onlyThreadAuthor, initialLoading ?: isInitialLoading,
    refreshing ?: isRefreshing, loadingMore ?: isLoadingMore, error, if (clearSubposts) null else subposts,
    if (clearRestore) null else restore, updating ?: updatingLikeTargets, unknown ?: unknownLikeTargets,
    updatingCollection ?: isUpdatingCollection, collectionUnknown ?: isCollectionOutcomeUnknown, if (clearActionError) null else actionError,
)

/** Applies a confirmed like to the floor, sub-post or thread it targets. */
internal object ThreadLikes {
    fun applied(state: ScreenState, target: ThreadLikeTarget, liked: Boolean): ScreenState {
        fun count(old: Int, was: Boolean) = if (was == liked) old else (old + if (liked) 1 else -1).coerceAtLeast(0)
        fun post(p: Post) = if (p.id != target.postId || target.objectType != PostType.Post) p
        else Post(p.id, p.threadId, p.floor, p.author, p.ipAddress, p.createdAtEpochSeconds, p.blocks, p.subpostCount, count(p.likeCount, p.isLiked), liked, p.previewSubposts)
        fun sub(s: Any?) = if (s !is Subpost || s.id != target.postId || target.objectType != PostType.Subpost) s
        else Subpost(s.id, s.floor, s.author, s.ipAddress, s.blocks, s.createdAtEpochSeconds, count(s.likeCount, s.isLiked), liked)
        val page = state.page ?: return state
        val thread = if (target.objectType == PostType.Thread) app.forum2.ThreadSummary(
            page.thread.id, page.thread.forumId, page.thread.title, page.thread.author, page.thread.forumName, page.thread.forumAvatarUrl,
            page.thread.replyCount, page.thread.viewCount, count(page.thread.likeCount, page.thread.isLiked), page.thread.firstPostId, liked,
            page.thread.createdAtEpochSeconds, page.thread.lastReplyAtEpochSeconds, page.thread.blocks, page.thread.isTop, page.thread.isGood,
            page.thread.hasVideo,
        ) else page.thread
        val floors = page.posts.map { if (it is Post) post(it) else it }
        val newPage = ThreadPage(thread, page.forum, page.mainPost?.let(::post), floors, page.currentPage, page.totalPage, page.hasMore,
            page.mainPostIsSummaryFallback, page.isCollected)
        val sheet = state.subposts?.let { FollowTabState(it.parent, it.items.map(::sub), it.currentPage, it.hasMore, it.isLoading, it.errorMessage) }
        return state.with(page = newPage, posts = state.posts.map { if (it is Post) post(it) else it }, subposts = sheet)
    }
}

/** Records a confirmed favourite state (DelayedStateUpdater sets it by this name). */
fun MutableStateFlow<Boolean?>.set(collected: Boolean) {
    value = collected
}
