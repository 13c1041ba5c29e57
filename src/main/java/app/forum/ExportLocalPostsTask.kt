package app.forum

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import animation.AnimatedValue
import animation.InterruptedMutationException
import animation.Mutation
import animation.MutationLock
import animation.MutationPriority
import app.compose.ComposerUiState
import app.compose.DraftViewModel
import app.forum2.DraftType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * One suspend function object that does one of six unrelated jobs, picked by stateIndex. Each
 * secondary constructor fixes the index and packs its arguments into the untyped slots firstArg to
 * fifthArg and receiver, and the matching method casts them back. A slot therefore means something
 * different for each index, and a constructor and its method must agree on the slot order.
 */
class ExportLocalPostsTask private constructor(
    private var stateIndex: Int,
    private var firstArg: Any?,
    private var secondArg: Any?,
    private var thirdArg: Any?,
    private var fourthArg: Any?,
    private var fifthArg: Any?,
    private var receiver: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Index 0 slot order: busy, error, repository, uri, status.
     */
    constructor(
        busy: MutableState<Boolean>,
        error: MutableState<String?>,
        repository: ThreadRepository,
        uri: Uri,
        status: MutableState<String?>,
    ) : this(0, busy, error, repository, uri, status, null)

    /** The export as the Java callers make it (app.backhandler.CapturedLambdaGroup case 1): R8 keeps the lambda's completion last. */
    constructor(
        busy: MutableState<Boolean>,
        error: MutableState<String?>,
        repository: ThreadRepository,
        uri: Uri,
        status: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(busy, error, repository, uri, status)

    /**
     * Index 1 puts message in firstArg and saving in secondArg, with source, options and viewModel
     * after them, so the slot order differs from the parameter order.
     */
    constructor(
        viewModel: SavedThreadsViewModel,
        source: SavedThreadSource,
        options: SaveOptions,
        message: MutableState<String?>,
        saving: MutableState<Boolean>,
    ) : this(1, message, saving, source, options, viewModel, null)

    /**
     * Index 2 puts viewModel in receiver, the only constructor here that fills that slot.
     */
    constructor(
        viewModel: DraftViewModel,
        busy: MutableState<Boolean>,
        uiState: State<ComposerUiState>,
        uris: List<Uri>,
        context: Context,
        error: MutableState<String?>,
    ) : this(2, busy, error, uris, context, uiState, viewModel)

    constructor(
        channel: Channel<Any?>,
        animatedValue: AnimatedValue,
        specState: MutableState<*>,
        listenerState: MutableState<*>,
    ) : this(3, specState, listenerState, channel, animatedValue, null, null)

    constructor(
        lock: MutationLock,
        block: suspend () -> Any?,
    ) : this(4, null, null, lock, block, null, null)

    /**
     * onLongPress is the second parameter but goes into fifthArg, and onPress goes into thirdArg;
     * detectTaps reads them back by slot.
     */
    constructor(
        pointerScope: PointerInputScope,
        onDoubleTap: ((Offset) -> Unit)?,
        onLongPress: ((Offset) -> Unit)?,
        onPress: suspend PressGestureScope.(Offset) -> Unit,
        onTap: ((Offset) -> Unit)?,
    ) : this(5, pointerScope, onDoubleTap, onPress, onTap, onLongPress, null)

    /**
     * Sets busy and clears the old error before the export starts. The repository's runIo wraps
     * the export, and runCatching turns any thrown error into a result instead of letting it
     * propagate, so busy is reset on both success and failure.
     */
    private suspend fun run(): Any? {
        val busy = firstArg as MutableState<Boolean>
        val error = secondArg as MutableState<String?>
        setBusy(busy, true)
        error.value = null
        val compose = thirdArg as ThreadRepository
        val threadId = fourthArg as Uri
        val result = runCatching<Int> {
            val uriString = threadId.toString()
            compose.runIo { compose.exportLocalPosts(uriString) }
        }
        // On success, writes the exported count into the status state. On failure, the error state
        // gets the exception's message, or a fixed fallback text when the message is null.
        result.getOrNull()?.let { count ->
            (fifthArg as MutableState<String?>).value = "已导出 $count 个本地帖子。"
        }
        result.exceptionOrNull()?.let { error ->
            (secondArg as MutableState<String?>).value = error.message ?: "导出失败。"
        }
        setBusy(busy, false)
        return Unit
    }

    /**
     * Loads the thread and reports the outcome through message. The saving flag in secondArg is
     * cleared at the end whatever the outcome, but it is not set here.
     */
    private suspend fun loadAll(): Any? {
        val message = firstArg as MutableState<String?>
        val viewModel = fifthArg as SavedThreadsViewModel
        val source = thirdArg as SavedThreadSource
        val options = fourthArg as SaveOptions
        val result = runCatching { viewModel.repository.loadThread(source, options) }
        result.onSuccess { saveResult ->
            message.value = if (saveResult.incomplete) {
                "更新未完成，已保留原有本地保存。"
            } else {
                val snapshot = saveResult.snapshot
                // Floor 1 is the main post, so it is not counted as a reply.
                val replyCount = snapshot.replies.count { it.post.floor != 1 }
                // Sub-replies are summed over every reply, including floor 1. For example, floors
                // 1, 2 and 3 with 0, 2 and 1 sub-replies give replyCount 2 and subReplyCount 3.
                val subReplyCount = snapshot.replies.sumOf { it.subReplies.size }
                val summary = "已保存主楼文本、$replyCount 层回复和 $subReplyCount 条楼中楼（${formatSavedTime(snapshot.savedAt)}）"
                val note = mediaSummary(snapshot)
                // The media note, when present, follows the summary after a semicolon.
                if (note == null) "$summary。" else "$summary；$note。"
            }
        }
        result.exceptionOrNull()?.let { error ->
            message.value = errorMessage(error)
        }
        (secondArg as MutableState<Boolean>).value = false
        return Unit
    }

    private suspend fun fillBlocked(): Any? {
        val starting = firstArg as MutableState<Boolean>
        starting.value = true
        // A draft holds at most 9 images.
        val needed = 9 - (fifthArg as State<ComposerUiState>).value.images.size
        val threadUrl = thirdArg as List<Uri>
        val anchor = fourthArg as Context
        val results = withContext(Dispatchers.IO) { readSubmissionImages(threadUrl, needed, anchor) }
        val view = receiver as DraftViewModel
        val images = results.mapNotNull { it.getOrNull() }
        // The UI state is read again after the IO read because images may have changed meanwhile.
        // Images are appended only when the draft is not a new thread.
        if (view.uiState.value.draft.type != DraftType.NewThread) {
            // Example: 7 images now and 3 read successfully gives space 2, so only the first 2 are
            // appended.
            val space = (9 - view.uiState.value.images.size).coerceAtLeast(0)
            view.mutableUiState.update { it.copy(images = it.images + images.take(space)) }
        }
        (secondArg as MutableState<String?>).value =
            results.firstNotNullOfOrNull { it.exceptionOrNull()?.message }
        starting.value = false
        return Unit
    }

    private suspend fun watch(scope: CoroutineScope): Any? {
        val channel = thirdArg as Channel<Any?>
        // The loop runs until the channel is closed.
        for (value in channel) {
            // Skip straight to the newest value if more arrived meanwhile.
            val target = channel.tryReceive().getOrNull() ?: value
            val animatedValue = fourthArg as AnimatedValue
            val specState = firstArg as MutableState<*>
            val listenerState = secondArg as MutableState<*>
            // Each animation runs in its own child coroutine, so this loop goes on receiving
            // without waiting for the animation to finish.
            scope.launch { animatedValue.animateTo(target, specState, listenerState) }
        }
        return Unit
    }

    /**
     * Registers this coroutine's job as the lock's current mutation, then runs block under the
     * lock's mutex.
     */
    private suspend fun pump(scope: CoroutineScope): Any? {
        val lock = thirdArg as MutationLock
        val block = fourthArg as suspend () -> Any?
        val mutation = Mutation(scope.coroutineContext[Job]!!)
        val priority = MutationPriority.Default
        while (true) {
            val current = lock.current.get()
            if (current != null && priority < priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // compareAndSet fails if another mutation was installed after current was read, and
            // the loop then retries with the new value. On success, the replaced mutation's job is
            // cancelled.
            if (lock.current.compareAndSet(current, mutation)) {
                current?.job?.cancel(InterruptedMutationException("Mutation interrupted"))
                break
            }
        }
        // Holding the mutex means block waits until an interrupted mutation has released it.
        return lock.mutex.withLock {
            try {
                block()
            } finally {
                // Clears current only if it still holds this mutation, so a newer mutation that
                // replaced it stays registered.
                lock.current.compareAndSet(mutation, null)
            }
        }
    }

    private suspend fun detectTaps(): Any? {
        (firstArg as PointerInputScope).detectTapGestures(
            onDoubleTap = secondArg as ((Offset) -> Unit)?,
            onLongPress = fifthArg as ((Offset) -> Unit)?,
            onPress = thirdArg as suspend PressGestureScope.(Offset) -> Unit,
            onTap = fourthArg as ((Offset) -> Unit)?,
        )
        return Unit
    }

    /**
     * Only indexes 3 and 4 use scope, and every index outside 0 to 4 falls through to tap
     * detection.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (stateIndex) {
            0 -> run()
            1 -> loadAll()
            2 -> fillBlocked()
            3 -> watch(scope)
            4 -> pump(scope)
            else -> detectTaps()
        }
    }
}
