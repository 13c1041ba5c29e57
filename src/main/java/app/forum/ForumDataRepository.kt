/*
 * Keeps in-memory thread state for the forum screens and persists reading positions, while
 * dropping results that a newer request has replaced. Thread summaries reach threadUpdates through
 * mergeThread under lock, either directly or only when their sequence equals lastSequence.
 * storeThreadInfo also records the page and its forum id for each request. For reading positions,
 * a caller first takes a number from nextSequence, and saveReadingPosition writes only if no newer
 * number has been handed out since.
 */
package app.forum

import app.forum2.Account
import app.forum2.ThreadPage
import app.forum2.ThreadSummary
import app.data.store.Repositories
import app.paging.ThreadReadingPosition as ReadingPosition
import app.data.store.ReadingPosition as ThreadReadingPosition
import app.forum.guard.ThreadAction
import app.remote.RemoteSource
import dev.infinityf4p.tiebapure.core.data.TiebaPureDatabase
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ForumDataRepository internal constructor(
    private val accountSource: Repositories,
    private val database: TiebaPureDatabase,
    private val accountHolder: Anchor,
    private val threadCacheA: RemoteSource,
    private val threadCacheB: RemoteSource,
    private val accountHolderB: Anchor,
    private val dispatchScope: CoroutineScope
) {
    /**
     * Maps request id to forum id; an entry is written only when the page's forum id is positive.
     */
    private val threadInfos = ConcurrentHashMap<Long, Long>()
    private val threadsByAccount = ConcurrentHashMap<Long, ThreadPage>()
    private val positionMutex = Mutex()
    /**
     * Holds the highest number nextSequence has handed out for each id; saveReadingPosition
     * compares against it.
     */
    private val sequenceCounters = ConcurrentHashMap<Long, Long>()
    internal var lastSequence = 0L
    private val lock = Any()

    private val recordGuard = ThreadAction(this)
    private val listGuard = ThreadAction(this)
    private val replyGuard = ThreadAction(this)
    private val forumGuard = ThreadAction(this)
    private val userGuard = ThreadAction(this)
    private val storeGuard = ThreadAction(this)
    private val draftGuard = ThreadAction(this)
    private val threadUpdates = ConcurrentHashMap<Long, ThreadSummary>()

    /** Reload signals for the thread lists (DelayedStateUpdater dispatches them). */
    val first = UpdateDispatcher()

    /** The account-bound thread writes (the favourite that ThreadCollectTask sends): the client of [threadCacheB]. */
    internal val backend: app.paging.RemoteThreadSource get() = threadCacheB.client as app.paging.RemoteThreadSource

    suspend fun loadBlocklist() =
        buildRecordSnapshot(database.recordDao().observeAll().first())

    internal fun storeThreadInfo(requestId: Long, info: ThreadPage, sequence: Long) {
        synchronized(lock) {
            // A result whose sequence is not the current lastSequence is stale and changes
            // nothing, not even the thread summary.
            if (lastSequence != sequence) return
            mergeThread(info.thread)
            info.forum.id.takeIf { it > 0L }?.let { forumId ->
                threadInfos[requestId] = forumId
            }
            threadsByAccount[requestId] = info
        }
    }

    internal fun nextSequence(requestId: Long): Long {
        // Locked so two concurrent callers cannot read the same value; the first call for an id
        // returns 1 and the next returns 2.
        synchronized(sequenceCounters) {
            val next = (sequenceCounters[requestId] ?: 0L) + 1L
            sequenceCounters[requestId] = next
            return next
        }
    }

    suspend fun saveReadingPosition(threadId: Long, position: ReadingPosition, sequence: Long) {
        positionMutex.withLock {
            // Only the newest request for this thread may persist its position.
            if (sequenceCounters[threadId] != sequence) return
            val dao = database.readingPositionDao()
            // The id is read as unsigned, so a negative id such as -1 is stored as
            // 18446744073709551615 rather than with a minus sign.
            val postId = position.postId.toULong().toString()
            dao.upsert(ThreadReadingPosition(threadId, postId, position.floor, System.currentTimeMillis()))
        }
    }

    internal fun updateThreadForSequence(thread: ThreadSummary, sequence: Long) {
        if (thread.id <= 0L) return
        synchronized(lock) {
            if (lastSequence == sequence) {
                mergeThread(thread)
            }
        }
    }

    suspend fun <T> runWithLoggedInAccount(block: suspend (Account) -> T): T {
        val currentAccount = accountHolder.currentAccount() as Account?
            ?: throw IllegalStateException("请先登录贴吧账号后再执行此操作。")
        // The block's effects remain even if the check below throws; the caller then gets the
        // exception instead of the result, including when the account logged out in the meantime.
        val result = block(currentAccount)
        val latest = accountHolder.currentAccount() as Account?
        if (latest?.toSessionIdentity() != currentAccount.toSessionIdentity()) {
            throw IllegalStateException("登录账号已切换，请重试当前操作。")
        }
        return result
    }

    @JvmName("updateThread") internal fun updateThread(thread: ThreadSummary) {
        if (thread.id <= 0L) return
        synchronized(lock) {
            mergeThread(thread)
        }
    }

    // Keeps the stored blocks when the incoming update carries none.
    private fun mergeThread(thread: ThreadSummary) {
        val key = thread.id
        val existing = threadUpdates[key]
        // Example: if the stored summary has two blocks and the update has none, the stored
        // summary is kept; an update with any blocks, or one with no stored entry, replaces it.
        threadUpdates[key] = if (existing != null && existing.blocks.isNotEmpty() && thread.blocks.isEmpty()) {
            existing
        } else {
            thread
        }
    }
}
