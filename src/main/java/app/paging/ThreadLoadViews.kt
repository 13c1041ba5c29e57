package app.paging

import app.forum2.Forum
import app.forum2.Post
import app.forum2.SortOrder
import app.forum2.Subpost
import app.forum2.SubpostPage
import app.forum2.ThreadPage
import app.forum2.ThreadSummary

// The thread screen's state and loads under the names the view model's load coroutines (PagingLoadCoroutine,
// RefreshCoroutine) use: ScreenState prints itself as ThreadUiState and FollowTabState as SubpostUiState.

/** The thread screen's state as the floor load names it. */
typealias ForumUiState = ScreenState

/** The sub-post sheet's state as the sub-post load names it. */
typealias SubpostUiState = FollowTabState

/** What the retry button repeats (a reload or more floors). */
typealias LoadType = RefreshMode

/** The sheet with its sub-posts so far ([subposts]), the last page loaded, [hasMore], the running load and its error. */
internal fun FollowTabState.copy(
    subposts: List<*> = items,
    currentPage: Int = this.currentPage,
    hasMore: Boolean = this.hasMore,
    isLoading: Boolean = this.isLoading,
    error: String? = errorMessage,
): FollowTabState = FollowTabState(parent, subposts, currentPage, hasMore, isLoading, error)

/** The sub-posts shown in the sheet. */
@Suppress("UNCHECKED_CAST")
internal val FollowTabState.subposts: List<Subpost> get() = items as List<Subpost>

/** The thread's first floor (the page's main post). */
internal val ThreadPage.firstPost: Post? get() = mainPost

/** The page with [thread], its first floor [firstPost], [forum] and the favourite flag [isCollected] replaced. */
internal fun ThreadPage.copy(
    thread: ThreadSummary = this.thread,
    firstPost: Post? = mainPost,
    forum: Forum = this.forum,
    isCollected: Boolean = this.isCollected,
): ThreadPage = ThreadPage(thread, forum, firstPost, posts, currentPage, totalPage, hasMore, mainPostIsSummaryFallback, isCollected)

/** The text a failed load shows. */
internal fun errorMessage(error: Throwable): String = ThreadStateReducer.errorText(error)

/**
 * The floors shown after loading one more page: those shown so far, then the page's floors that are not among
 * them, leaving out the first floor ([firstPostId]), which the list shows above the floors.
 */
internal fun mergePosts(shown: List<*>, loaded: List<*>, firstPostId: Long?): List<Any?> {
    val known = shown.mapNotNullTo(HashSet()) { (it as? Post)?.id }
    return shown + loaded.filter { it !is Post || (it.id !in known && it.id != firstPostId) }
}

/**
 * Page [pageIndex] of the thread in [sort]; with [askOnlyThreadAuthor] only the thread author's floors are kept
 * (the source serves every floor of a page).
 */
internal suspend fun ThreadSource.loadThreadDetail(
    threadId: Long,
    pageIndex: Int,
    sort: SortOrder,
    askOnlyThreadAuthor: Boolean,
): ThreadPage {
    val page = loadThreadDetail(threadId, pageIndex, sort, false)
    if (!askOnlyThreadAuthor) return page
    val authorId = page.thread.author.userId
    return ThreadPage(page.thread, page.forum, page.mainPost, page.posts.filter { it !is Post || it.author.userId == authorId },
        page.currentPage, page.totalPage, page.hasMore, page.mainPostIsSummaryFallback, page.isCollected)
}

/** A page of a floor's sub-posts as the sheet's load reads it: the sub-posts, the page number, whether more follow. */
internal class LoadedSubposts(val subposts: List<Subpost>, val currentPage: Int, val hasMore: Boolean)

/** Page [mode] of the sub-posts under floor [pid] (page 1 starts the list again). */
internal suspend fun ThreadSource.loadThreadPosts(pid: Post, mode: Int): LoadedSubposts {
    val page: SubpostPage = loadThreadPosts(pid, mode)
    return LoadedSubposts(page.subposts.filterIsInstance<Subpost>(), page.currentPage, page.hasMore)
}
