package app.lambdas

import app.data.store.BlocklistEntity
import app.forum.ThreadScreenHolder
import app.forum2.BlocklistEntry
import app.forum2.BlocklistKind
import app.forum2.Forum
import app.home.PagesViewModel
import app.threads.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambdas that R8 merged into one class (the app's, which R8 placed in androidx.lifecycle); [kind] picks
 * the body. 4: block a forum from a home-feed card (app/ui/screen/ScreenLambda case 1).
 * Launched as a `suspend CoroutineScope.() -> Unit`.
 */
@Suppress("ClassName", "UNUSED_PARAMETER")
class ActionLaunchLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    private suspend fun run() {
        when (kind) {
            3 -> checkSavedThreads(first as MutableState, second as MutableState, third as app.forum.SavedThreadRepository, fourth as MutableState)
            4 -> blockForum(first as ThreadScreenHolder, second as Forum, third as PagesViewModel, fourth as MutableState)
            else -> throw IllegalStateException("ActionLaunchLambda: no body for kind $kind")
        }
    }

    /**
     * Asks the service for each saved thread's reply count ([busy] while it runs): [status] says how many have new
     * replies, a failure goes to [error].
     */
    private suspend fun checkSavedThreads(busy: MutableState, error: MutableState, list: app.forum.SavedThreadRepository, status: MutableState) {
        busy.setValue(true)
        error.setValue(null)
        try {
            val changed = list.repository.checkForUpdates()
            status.setValue(if (changed.isEmpty()) "本地保存的帖子没有新回复。" else "${changed.size} 个帖子有新回复。")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.setValue(e.message?.takeIf { it.isNotBlank() } ?: "检查更新失败。")
        } finally {
            busy.setValue(false)
        }
    }

    /**
     * Stores a forum rule in the blocklist (name without a trailing "吧", id only when positive; a
     * name that ends up empty is not saved) and takes that forum's threads out of the feed. A
     * failure is shown through [message].
     */
    private suspend fun blockForum(holder: ThreadScreenHolder, forum: Forum, viewModel: PagesViewModel, message: MutableState) {
        try {
            val name = forum.name.trim().removeSuffix("吧").trim()
            if (name.isEmpty()) return
            val entry = BlocklistEntry(BlocklistKind.Forum, name, forum.id.takeIf { it > 0L })
            holder.database.blocklistDao().insert(
                BlocklistEntity(entry.kind.name, entry.toKey(), entry.value, entry.numericId, System.currentTimeMillis())
            )
            viewModel.removeForumThreads(entry.numericId, name)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            message.setValue(error.message?.takeIf { it.isNotBlank() } ?: "操作失败，请稍后重试。")
        }
    }
}
