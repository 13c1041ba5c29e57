package app.forum

import app.paging.ThreadReadingPosition
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * The launch body of the thread screen's dispose (app.backhandler.SharedDisposeAction kind 12): records the reading [position]
 * of thread [threadId] under [stamp] (the position generation taken before the launch, so a newer save makes
 * it a no-op), in the repository's own scope so it outlives the screen. A failure is swallowed, as
 * DownloadSuspend.kt's downloadVisit does.
 */
class DownloadSuspend(
    private val repository: ForumBackend,
    private val threadId: Long,
    private val position: ThreadReadingPosition,
    private val stamp: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = { record() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun record() {
        try {
            repository.storeReadPosition(threadId, position, stamp)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // the position stays as it was
        }
    }
}
