package app.media.compat

import app.plugins.SettingsFeatureState
import app.plugins.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambdas R8 merged into one class; [kind] picks the body. 0: one settings action of the view model
 * (submitEntry): marks the screen as saving, runs the action, then shows the message when it succeeds (none when
 * null) or the failure's text as the error. 7: block a forum from its page (a blocklist row; a failure is shown
 * through the message state). 8: hand a picked image to the composer's image action (a failure is shown through the
 * message state). 5 and 6: the saved-threads list's delete and delete all (as ForumCacheUtil's dialogs do them).
 */
class CoroutineTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SettingsViewModel, action: Function1<*, *>, message: String?, completion: Continuation<*>?) :
        this(viewModel, action, message, completion, 0)

    private val viewModel: SettingsViewModel get() = first as SettingsViewModel

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> blockForum(first as app.forum.ThreadScreenHolder, second as app.forum2.Forum, third as androidx.compose.runtime.MutableState<Any?>)
            5 -> deleteSaved(first as app.forum.SavedThreadRepository, (second as app.forum.SavedThreadListItem).threadId, third as androidx.compose.runtime.MutableState<Any?>)
            6 -> deleteAllSaved(first as app.forum.SavedThreadRepository, second as androidx.compose.runtime.MutableState<Any?>, third as androidx.compose.runtime.MutableState<Any?>)
            8 -> addImage(first as Function2<*, *, *>, second as app.forum2.ImageContent, third as androidx.compose.runtime.MutableState<Any?>)
            else -> submit(second as Function1<*, *>, third as String?)
        }
    }

    /** The forum's rule in the blocklist (name without a trailing "吧", id only when positive). */
    private suspend fun blockForum(holder: app.forum.ThreadScreenHolder, forum: app.forum2.Forum, message: androidx.compose.runtime.MutableState<Any?>) {
        try {
            val name = forum.name.trim().removeSuffix("吧").trim()
            if (name.isEmpty()) return
            val entry = app.forum2.BlocklistEntry(app.forum2.BlocklistKind.Forum, name, forum.id.takeIf { it > 0L })
            holder.database.blocklistDao().insert(
                app.data.store.BlocklistEntity(entry.kind.name, entry.toKey(), entry.value, entry.numericId, System.currentTimeMillis())
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            message.value = error.message?.takeIf { it.isNotBlank() } ?: "操作失败，请稍后重试。"
        }
    }

    /** Deletes one saved thread; a failure's text goes to [message]. */
    private suspend fun deleteSaved(repository: app.forum.SavedThreadRepository, threadId: Long, message: androidx.compose.runtime.MutableState<Any?>) {
        try {
            repository.delete(threadId)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            message.value = error.message
        }
    }

    /** Deletes every saved thread: clears [message] first; a failure's text goes to [errorMessage]. */
    private suspend fun deleteAllSaved(repository: app.forum.SavedThreadRepository, message: androidx.compose.runtime.MutableState<Any?>, errorMessage: androidx.compose.runtime.MutableState<Any?>) {
        message.value = null
        try {
            repository.deleteAll()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errorMessage.value = error.message
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun addImage(action: Function2<*, *, *>, image: app.forum2.ImageContent, message: androidx.compose.runtime.MutableState<Any?>) {
        try {
            (action as suspend (app.forum2.ImageContent) -> Any?)(image)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            message.value = error.message?.takeIf { it.isNotBlank() } ?: "操作失败，请稍后重试。"
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun submit(action: Function1<*, *>, message: String?) {
        update { SettingsFeatureState.copy(it, null, null, null, true, false, false, null, null, null, 1 or 2 or 4 or 16 or 32 or 128) }
        try {
            (action as suspend () -> Any?)()
        } catch (e: CancellationException) {
            update { SettingsFeatureState.copy(it, null, null, null, false, false, false, null, null, null, 1 or 2 or 4 or 16 or 32 or 64 or 128 or 256) }
            throw e
        } catch (e: Throwable) {
            val text = e.message?.takeIf { it.isNotBlank() } ?: e.toString()
            update { SettingsFeatureState.copy(it, null, null, null, false, false, false, null, null, text, 1 or 2 or 4 or 16 or 32 or 64 or 128) }
            return
        }
        update { SettingsFeatureState.copy(it, null, null, null, false, false, false, message, null, null, 1 or 2 or 4 or 16 or 32 or 128) }
    }

    private fun update(change: (SettingsFeatureState) -> SettingsFeatureState) {
        val state = viewModel.mutableState
        while (true) {
            val previous = state.value as SettingsFeatureState
            if (state.compareAndSet(previous, change(previous))) return
        }
    }
}
