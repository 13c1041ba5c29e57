/*
 * Runs one of four suspendable bodies, chosen by caseId. Two of them fetch either a message page
 * or a user's thread page and drop the entries the blocklist rejects. A third runs a block while
 * holding a repository mutex. The last saves a media item and publishes its status into a snapshot
 * state map. The constructor used fixes caseId, and invoke starts a copy built by create. Across
 * suspensions each body keeps its place in label (limit for caseId 2) and parks values in result
 * and payload, so a resume must reach the instance that returned COROUTINE_SUSPENDED.
 */
package app.forum

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.data.store.ClientHolder
import app.forum2.Account
import app.ui.state.MediaItem
import app.forum2.MessagePage
import app.forum2.NotificationType
import app.forum2.TiebaBlocklistSnapshot
import app.forum2.UserSummary
import app.forum2.UserThreadsPage
import app.gallery.SaveCompleted
import app.gallery.SaveFailed
import app.gallery.SaveProgressCallback
import app.gallery.SavingState
import app.session.SessionStore
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kx.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/**
 * The fields are shared by all four bodies but hold different things per caseId, as the
 * constructors show, so reading a field under the wrong caseId fails its cast.
 */
internal class BlocklistFilterCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 filters messages, 1 filters user threads, 2 runs under the mutex, and any other value
     * saves media.
     */
    val caseId: Int
    val owner: Any?
    val argument: Any?
    var limit: Int = 0
    /**
     * Holds the fetched page while the blocklist loads in cases 0 and 1, the locked Mutex in case
     * 2, and the state map in the save case.
     */
    var result: Any? = null
    /**
     * The account for cases 0 and 1 (written by create), the block for case 2 once the body
     * starts, and the save action otherwise; it is cleared once consumed.
     */
    var payload: Any? = null
    /**
     * Cases 0 and 1 move from 0 to 1 at the fetch and to 2 at the blocklist load; the save case
     * moves from 0 to 1 at the action.
     */
    var label = 0

    /**
     * Used for cases 0 and 1; the account is not a parameter here but is written into payload by
     * create.
     */
    constructor(owner: HistoryRepository, argument: Any?, limit: Int, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.owner = owner
        this.argument = argument
        this.limit = limit
    }

    /**
     * The block sits in argument until the body copies it into payload on first entry.
     */
    constructor(owner: ThreadRepository, block: Function1<Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseId = 2
        this.owner = owner
        this.argument = block
    }

    /**
     * The save case; caseId is set to 3, but invokeSuspend sends every id above 2 to the same
     * branch.
     */
    constructor(
        states: SnapshotStateMap<Int, Any>,
        index: Int,
        action: Function3<Any?, Any?, Any?, Any?>,
        item: MediaItem,
        scope: CoroutineScope,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.caseId = 3
        this.result = states
        this.limit = index
        this.payload = action
        this.owner = item
        this.argument = scope
    }

    /**
     * For cases 0 and 1 the receiver is the Account the body fetches with; for the others it is
     * only cast to CoroutineScope, and create does not keep it.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        return when (caseId) {
            0, 1 -> (create(value as Account?, continuation) as BlocklistFilterCoroutine).invokeSuspend(Unit)
            else -> (create(value as CoroutineScope?, continuation) as BlocklistFilterCoroutine).invokeSuspend(Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return when (caseId) {
            0 -> {
                val newCoroutine = BlocklistFilterCoroutine(
                    owner as HistoryRepository,
                    argument as NotificationType,
                    limit,
                    completion as Continuation<Any?>?,
                    0,
                )
                newCoroutine.payload = value
                newCoroutine
            }
            1 -> {
                val newCoroutine = BlocklistFilterCoroutine(
                    owner as HistoryRepository,
                    argument as UserSummary,
                    limit,
                    completion as Continuation<Any?>?,
                    1,
                )
                newCoroutine.payload = value
                newCoroutine
            }
            2 -> BlocklistFilterCoroutine(
                owner as ThreadRepository,
                argument as Function1<Any?, Any?>,
                completion as Continuation<Any?>?,
            )
            else -> BlocklistFilterCoroutine(
                result as SnapshotStateMap<Int, Any>,
                limit,
                payload as Function3<Any?, Any?, Any?, Any?>,
                owner as MediaItem,
                argument as CoroutineScope,
                completion as Continuation<Any?>?,
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseId) {
            // Fetches a message page, then loads the blocklist, then keeps the messages whose
            // author, forum name, title and content all pass.
            0 -> {
                val impl = owner as HistoryRepository
                val page = when (label) {
                    0 -> {
                        val account = payload as Account
                        val repo = impl.kind
                        val typeFilter = argument as NotificationType
                        // Example: a limit of 0 or -5 becomes 1, while 20 stays 20.
                        val limit2 = if (limit < 1) 1 else limit
                        payload = null
                        label = 1
                        val fetched = AccountSession.execute(
                            account,
                            repo.first as SessionStore,
                            FetchMessagesCoroutine(repo.second as ClientHolder, account, typeFilter, limit2, null),
                            this,
                        )
                        if (fetched === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        fetched as MessagePage
                    }

                    // At label 1 the resume value is the fetched page; at label 2 the page is read
                    // back from this.result, because result now carries the blocklist.
                    1 -> result as MessagePage
                    2 -> this.result as MessagePage
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // When label is already 2, result is the loaded blocklist handed in by the resume.
                val blocklist = if (label == 2) {
                    result
                } else {
                    payload = null
                    // The page is stored in a field because locals do not survive the suspension
                    // inside loadBlocklistSnapshot.
                    this.result = page
                    label = 2
                    val loaded = HistoryRepository.loadBlocklistSnapshot(impl, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    loaded
                } as TiebaBlocklistSnapshot
                // A message is dropped as soon as any one check matches. The page number and
                // hasMore come from the unfiltered page, so a page can come back shorter than
                // limit, or empty, while hasMore is still true.
                val messages = page.messages.filter { message ->
                    !blocklist.isUserBlocked(message.author) &&
                        !blocklist.isForumBlocked(0L, listOf(message.forumName)) &&
                        !blocklist.containsBlockedText(message.title) &&
                        !blocklist.containsBlockedText(message.content)
                }
                MessagePage(
                    messages,
                    page.currentPage,
                    page.hasMore,
                )
            }

            // The same fetch-then-filter sequence, applied to a user's threads; here the account
            // may be null.
            1 -> {
                val impl = owner as HistoryRepository
                val page = when (label) {
                    0 -> {
                        val account = payload as Account?
                        val forumSource = impl.config.forumSource
                        val user = argument as UserSummary
                        val limit2 = if (limit < 1) 1 else limit
                        payload = null
                        label = 1
                        val fetched = forumSource.loadByThreadId(user.userId, limit2, account, this)
                        if (fetched === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        fetched as UserThreadsPage
                    }

                    1 -> result as UserThreadsPage
                    2 -> this.result as UserThreadsPage
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val blocklist = if (label == 2) {
                    result
                } else {
                    payload = null
                    this.result = page
                    label = 2
                    val loaded = HistoryRepository.loadBlocklistSnapshot(impl, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    loaded
                } as TiebaBlocklistSnapshot
                // Threads are checked against their forum id as well as their forum name, and
                // against the summary text instead of the full content.
                val filteredThreads = page.threads.filter { thread ->
                    !blocklist.isUserBlocked(thread.author) &&
                        !blocklist.isForumBlocked(thread.forumId, listOf(thread.forumName)) &&
                        !blocklist.containsBlockedText(thread.title) &&
                        !blocklist.containsBlockedText(thread.summaryText())
                }
                // Keep only the deletion targets whose thread survived the filter.
                val retainedTargets = page.deletionTargetsByThreadId.filterKeys { threadId ->
                    filteredThreads.any { it.id == threadId }
                }
                // Paging and visibility pass through unchanged; only the threads and their
                // deletion targets are narrowed.
                UserThreadsPage(
                    filteredThreads,
                    page.currentPage,
                    page.hasMore,
                    page.visibility,
                    retainedTargets,
                )
            }

            2 -> {
                // Runs the block while holding the repository mutex; this branch keeps its resume state in limit.
                val mutex: Mutex
                val outcome: Any?
                when (limit) {
                    // With limit 0 this is the first entry and takes the lock; with limit 1 it
                    // resumed after waiting for the lock, and the mutex is read back from
                    // this.result.
                    0, 1 -> {
                        if (limit == 0) {
                            mutex = (owner as ThreadRepository).mutex
                            this.result = mutex
                            payload = argument
                            label = 0
                            // limit is advanced before lock is called, so that a resume after
                            // waiting does not lock a second time.
                            limit = 1
                            if (mutex.lock(null, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            mutex = this.result as Mutex
                        }
                        @Suppress("UNCHECKED_CAST")
                        val block = payload as Function1<Any?, Any?>
                        // If the block throws before it suspends, the lock is released before the
                        // rethrow, so the mutex is not left held.
                        try {
                            this.result = mutex
                            payload = null
                            limit = 2
                            outcome = block.invoke(this)
                        } catch (e: Throwable) {
                            mutex.unlock(null)
                            throw e
                        }
                        // On suspension the lock stays held until the block resumes this coroutine
                        // at step 2.
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // Resumed with the block's outcome; a throw from the call on result also
                    // releases the lock first.
                    2 -> {
                        mutex = this.result as Mutex
                        try {
                            s9.a_2.e(result)
                        } catch (e: Throwable) {
                            mutex.unlock(null)
                            throw e
                        }
                        outcome = result
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Both the direct and the resumed path reach this single unlock and return the
                // block's outcome.
                mutex.unlock(null)
                outcome
            }

            else -> {
                // index is the key in states that this item's saving status is written under.
                val index = limit
                @Suppress("UNCHECKED_CAST")
                val states = this.result as SnapshotStateMap<Int, Any>
                when (label) {
                    // The entry is set to zero progress only on first entry; a resume at label 1
                    // does not reset it.
                    0 -> states[index] = SavingState(0f)
                    1 -> Unit
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label == 0) {
                        @Suppress("UNCHECKED_CAST")
                        val action = payload as Function3<Any?, Any?, Any?, Any?>
                        val item = owner as MediaItem
                        val scope = argument as CoroutineScope
                        // The progress callback receives the same map and index as this body.
                        val progress = SaveProgressCallback(scope, states, index, 1)
                        // label is set before the action is invoked, so a resume skips straight to
                        // marking the save completed.
                        label = 1
                        if (action.invoke(item, progress, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    s9.a_2.e(result)
                    states[index] = SaveCompleted
                } catch (e: Throwable) {
                    // Cancellation is rethrown rather than shown as a failed save; any other error
                    // sets the entry to SaveFailed and is not propagated.
                    if (e is CancellationException) {
                        throw e
                    }
                    states[index] = SaveFailed
                }
                Unit
            }
        }
    }
}
