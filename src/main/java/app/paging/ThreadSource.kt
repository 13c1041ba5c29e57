package app.paging

import app.forum2.Post
import app.forum2.SortOrder
import app.forum2.SubpostPage
import app.forum2.ThreadPage

/**
 * What ThreadViewModel reads and changes: the thread's pages, a floor's sub-posts, likes, the
 * favourite and the reading position. The calls carry ForumDataSource's names and signatures, so the
 * repository the thread route hands to ThreadViewModelFactory serves them.
 */
interface ThreadSource {
    /** Page [page] of the thread in [sort] (page 1 is recorded in the browsing history). */
    suspend fun loadThreadDetail(threadId: Long, page: Int, sort: SortOrder, lightweight: Boolean): ThreadPage

    /** The page of the thread that holds [postId]. */
    suspend fun loadPostDetail(threadId: Long, postId: Long, sort: SortOrder, lightweight: Boolean): ThreadPage

    /** Page [page] of the sub-posts under floor [post]. */
    suspend fun loadThreadPosts(post: Post, page: Int): SubpostPage

    /** Likes ([liked]) or unlikes [target] of thread [postId]. */
    suspend fun likePost(postId: Long, target: ThreadLikeTarget, liked: Boolean)

    /** The saved reading position of thread [postId], if any. */
    suspend fun loadPostLocation(postId: Long): ThreadReadingPosition?

    /** Saves the reading position of thread [postId]. */
    suspend fun saveReadProgress(postId: Long, position: ThreadReadingPosition)

    /** Adds ([collected]) or removes the thread from the account's favourites, marked at [postId]. */
    suspend fun setThreadCollected(threadId: Long, postId: Long, collected: Boolean)

    /** The favourite request under the name the favourite updater calls it by. */
    suspend fun loadThreads(threadId: Long, postId: Long, collected: Boolean) = setThreadCollected(threadId, postId, collected)
}
