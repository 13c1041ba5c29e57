package app.paging

import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import app.account.AccountTokenProvider
import app.data.store.ServiceClient
import app.data.store.ThreadPageLoader
import app.data.store.ThreadRepository
import app.forum.PostSubmitTask
import app.forum.ThreadScreenHolder
import app.forum.TiebaSignCoroutine
import app.forum2.Account
import app.forum2.Post
import app.forum2.SortOrder
import app.forum2.SubpostPage
import app.forum2.ThreadPage
import app.net.PostSubmitter
import app.ui.PostActionHost
import java.util.concurrent.ConcurrentHashMap

/**
 * The thread's remote calls and its reading position (ThreadSource over the service and the
 * database): thread pages and a floor's sub-posts through the thread remote source, likes
 * (PostSubmitTask) and the favourite (TiebaSignCoroutine) as signed writes of the current account,
 * reading positions in the reading_positions table.
 */
class RemoteThreadSource(private val holder: ThreadScreenHolder) : ThreadSource, PostActionHost {
    private val http get() = holder.http
    private val requests get() = holder.requests
    private val threads by lazy { ThreadRepository(ThreadPageLoader(ServiceClient(http, requests))) }
    override val submitter: Any by lazy { PostSubmitter(http, AccountTokenProvider(http, requests), requests) }

    /** The forum of each loaded thread (sub-post reads need it). */
    private val forumIds = ConcurrentHashMap<Long, Long>()

    override suspend fun loadThreadDetail(threadId: Long, page: Int, sort: SortOrder, lightweight: Boolean): ThreadPage =
        read(threadId, page, null, sort, lightweight)

    override suspend fun loadPostDetail(threadId: Long, postId: Long, sort: SortOrder, lightweight: Boolean): ThreadPage =
        read(threadId, 1, postId, sort, lightweight)

    private suspend fun read(threadId: Long, page: Int, postId: Long?, sort: SortOrder, lightweight: Boolean): ThreadPage {
        val result = threads.fetchThread(threadId, page, postId?.toULong(), lightweight, sort, holder.currentAccount.value)
        if (result.forum.id > 0) forumIds[threadId] = result.forum.id
        return result
    }

    override suspend fun loadThreadPosts(post: Post, page: Int): SubpostPage {
        val forumId = forumIds[post.threadId] ?: throw IllegalStateException("帖子所属贴吧尚未加载，请刷新后重试")
        val result = threads.fetchSubposts(page, post.threadId, post.id, forumId, holder.currentAccount.value)
        // The sheet keeps the floor it was opened on.
        return SubpostPage(post, result.subposts, result.currentPage, result.totalPage, result.hasMore)
    }

    override suspend fun likePost(postId: Long, target: ThreadLikeTarget, liked: Boolean) {
        if (!holder.settings.value.enabled) throw IllegalStateException("请先在设置中开启允许点赞。")
        PostSubmitTask(this, account(), postId, target.postId, target.objectType, liked, 0).invoke()
    }

    override suspend fun setThreadCollected(threadId: Long, postId: Long, collected: Boolean) =
        recordVisit(account(), threadId, postId, collected)

    /**
     * Adds ([collected]) or removes thread [threadId] from [account]'s favourites, marked at [postId]: the call
     * ForumDataRepository's account guard runs (ThreadCollectTask).
     */
    suspend fun recordVisit(account: Account, threadId: Long, postId: Long, collected: Boolean) {
        // Adding sends the status list (tid, pid, status 1); removing sends the thread id alone.
        TiebaSignCoroutine.sign(this, account, threadId, postId.toULong(), collected)
    }

    override suspend fun loadPostLocation(postId: Long): ThreadReadingPosition? =
        holder.database.useReaderConnection { connection ->
            connection.usePrepared("SELECT post_id, floor FROM reading_positions WHERE thread_id = ? LIMIT 1") { statement ->
                statement.bindLong(1, postId)
                if (!statement.step() || statement.isNull(0) || statement.isNull(1)) return@usePrepared null
                val pid = statement.getText(0).toULongOrNull()?.takeIf { it != 0UL } ?: return@usePrepared null
                val floor = statement.getLong(1).toInt().takeIf { it > 1 } ?: return@usePrepared null
                ThreadReadingPosition(floor, pid.toLong())
            }
        }

    override suspend fun saveReadProgress(postId: Long, position: ThreadReadingPosition) {
        if (postId <= 0 || position.postId == 0L || position.floor <= 1) throw IllegalArgumentException("阅读位置无效。")
        holder.database.useWriterConnection { connection ->
            connection.usePrepared("INSERT OR REPLACE INTO reading_positions (thread_id, post_id, floor, updated_at_ms) VALUES (?, ?, ?, ?)") { statement ->
                statement.bindLong(1, postId)
                statement.bindText(2, position.postId.toULong().toString())
                statement.bindLong(3, position.floor.toLong())
                statement.bindLong(4, System.currentTimeMillis())
                statement.step()
            }
        }
    }

    private fun account(): Account = holder.currentAccount.value ?: throw IllegalStateException("请先登录")
}
