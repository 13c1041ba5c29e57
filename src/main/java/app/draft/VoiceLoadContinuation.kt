/*
 * Packs nine coroutine bodies behind one suspend function type: each instance stores a case number
 * and four loosely typed slots, and invoke casts those slots the way the chosen case expects. The
 * dedicated constructors fix the case for offset animation (0), voice loading (2) and
 * bring-into-view (4), while the generic ones take the case as an argument. The bodies cover item
 * offset animation, press interactions, voice fetching, thread deletion, paging in history, text
 * classification and scroll animation. Several cases write shared state flows through update, and
 * cases 2 and 5 discard stale results by checking id against the current load or token before
 * writing.
 */
package app.draft

import android.view.textclassifier.TextClassifier
import app.animation.AnimSpec
import app.animation.AnimationRunner
import app.animation.SpringAnimSpec
import app.collect.IdSets
import app.data.ScrollStep
import app.forum.ForumErrors
import app.forum.HistoryMerger
import app.forum.HistoryRepository
import app.forum.LoginHandler
import app.forum.LoadMoreRequest
import app.forum.RetryTarget
import app.gallery.ErrorMessages
import app.gallery.ProgressListener
import app.gallery.ThreadEntry
import app.forum2.VoiceContent
import app.gallery.VoicePlaybackController
import app.layout.Bounds
import app.layout.LayoutNodeState
import app.request.BoundsRequester
import app.scroll.ScrollController
import app.scroll.ScrollSession
import app.state.InpaintEffectSegmentItem
import app.task.DeleteTask
import app.text.TextClassificationHelper
import app.unit.PackedOffset
import app.util.PressCancel
import app.util.PressEvent
import app.util.PressRelease
import app.util.ValueCallback
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update

// Several independent coroutine bodies share this class; caseId selects the one that runs.
// `id` carries either an item id or a packed offset, depending on the case.
class VoiceLoadContinuation private constructor(
    @JvmField val caseId: Int,
    @JvmField val payload: Any?,
    @JvmField val source: Any?,
    @JvmField val id: Long,
    @JvmField val pending: Any?
) : suspend (Any?) -> Unit {

    /**
     * Case 0: payload holds the ItemAnimation, source holds the spec, and id holds the packed
     * offset to animate from.
     */
    constructor(animation: ItemAnimation, spec: AnimSpec, offset: Long) :
        this(0, animation, spec, offset, null)

    /**
     * Case 2: the text goes in payload, the request in source and the controller in pending, which
     * is exactly where case 2 reads each one back.
     */
    constructor(loader: VoicePlaybackController, request: VoiceContent, text: String, id: Long) :
        this(2, text, request, id, loader)

    /** As VoicePlaybackController.play launches it (the trailing completion is the launch's own). */
    constructor(loader: VoicePlaybackController, request: VoiceContent, text: String, id: Long,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(loader, request, text, id)

    /**
     * Takes the case explicitly and leaves pending null, so it only fits cases whose body never
     * reads pending, which is every case except 2 and 4.
     */
    constructor(source: Any?, id: Long, payload: Any?, caseId: Int) :
        this(caseId, payload, source, id, null)

    /**
     * Same as the previous constructor, with payload and id swapped in the parameter list.
     */
    constructor(source: Any?, payload: Any?, id: Long, caseId: Int) :
        this(caseId, payload, source, id, null)

    /** As the decompiled launchers call it (the completion before the case is the launch's own). */
    constructor(source: Any?, payload: Any?, id: Long,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseId: Int) :
        this(caseId, payload, source, id, null)

    /**
     * Case 4: the bounds go in payload, the requester in source and the node in pending; the
     * offset lands in id, which case 4 never reads.
     */
    constructor(node: LayoutNodeState, offset: Long, requester: BoundsRequester, bounds: Bounds) :
        this(4, bounds, requester, offset, node)

    /**
     * Only case 7 (as a TextClassifier) and the final branch (as a ScrollSession) read receiver;
     * every other case ignores it.
     */
    override suspend fun invoke(receiver: Any?) {
        when (caseId) {
            0 -> {
                val owner = payload as ItemAnimation
                var spec = source as AnimSpec
                val animator = owner.offsetAnimation
                try {
                    // While an animation is already in flight, a non-spring spec is swapped for
                    // the fallback spec, and a spring spec is kept as given.
                    if (animator.isRunning()) {
                        spec = if (spec is SpringAnimSpec) spec else ItemAnimationSpecs.fallbackSpec
                    }
                    // Only an idle animator is snapped to the start offset, so a running one
                    // continues from wherever it currently is.
                    if (!animator.isRunning()) {
                        animator.snapTo(PackedOffset(id))
                        owner.onChanged()
                    }
                    // The target is computed after any snap, so for an idle animator it is derived
                    // from id itself.
                    val target = PackedOffset.subtract((animator.value as PackedOffset).packed, id)
                    owner.offsetAnimation.animateTo(
                        PackedOffset(target),
                        spec,
                        block = ItemAnimationUpdate(0, target, owner)
                    )
                    // These flags are reset only when animateTo returns normally; on cancellation
                    // they keep their current values.
                    owner.setAnimating(false)
                    owner.isAnimatingAway = false
                } catch (e: CancellationException) {
                    // a cancelled animation ends quietly
                }
            }
            1 -> {
                val interactions = payload as ValueCallback?
                val pressState = source as InpaintEffectSegmentItem
                // An open press is cancelled and cleared before the new press is emitted, so
                // listeners never see two presses open at once. With a null callback, only
                // pressState is updated.
                val previous = pressState.value as PressEvent?
                if (previous != null) {
                    val cancel = PressCancel(previous)
                    interactions?.emit(cancel)
                    pressState.value = null
                }
                val press = PressEvent(id)
                interactions?.emit(press)
                pressState.value = press
            }
            2 -> {
                val text = payload as String
                val loader = pending as VoicePlaybackController
                // Cancellation is rethrown so the coroutine stops without an error report, while
                // any other failure is reported with a fixed message for this text and id.
                try {
                    val request = source as VoiceContent
                    val details = loader.network.fetch(request, ProgressListener(loader, text, id))
                    // A result that arrives after the controller has moved on to another id or
                    // text has its handle released and is not stored.
                    if (!loader.isCurrent(id, text)) {
                        details.handle.release()
                        return
                    }
                    loader.loaded = details
                    loader.onLoaded(text, id, details.metadata)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    loader.reportError(text, id, "语音加载失败")
                }
            }
            3 -> {
                val holder = source as LoginHandler
                val entry = payload as ThreadEntry
                runCatching {
                    val database = holder.store.database
                    // The profile count is lowered only after this transaction succeeds.
                    // runCatching also catches CancellationException, which is why onFailure
                    // rethrows it before touching state.
                    database.runTransaction(DeleteTask(database, entry, null, 11))
                }.onSuccess {
                    // The thread and its extras are removed by id, and the count drops by one but
                    // never below zero, so a count of 0 stays 0 rather than becoming -1. A null
                    // profile stays null.
                    holder.state.update { current ->
                        val remaining = current.threads.filter { it.id != id }
                        val extras = current.threadExtras - id
                        val profile = current.profile?.let {
                            it.copy(threadCount = (it.threadCount - 1).coerceAtLeast(0))
                        }
                        current.copy(
                            profile = profile,
                            threads = remaining,
                            threadExtras = extras,
                            deleteTarget = null
                        )
                    }
                }.onFailure { error ->
                    if (error is CancellationException) throw error
                    // The id is added to failedIds only when a known message exists; otherwise the
                    // error is described generically and the set is left unchanged.
                    val message = ErrorMessages.knownMessage(error)
                    holder.state.update { current ->
                        current.copy(
                            deleteTarget = null,
                            failedIds = if (message != null) IdSets.plusId(current.failedIds, id) else current.failedIds,
                            errorMessage = message ?: ForumErrors.describe(error)
                        )
                    }
                }
            }
            4 -> {
                val node = pending as LayoutNodeState
                // The optional hook runs before the bring-into-view request is made.
                node.beforeRequest?.invoke()
                (source as BoundsRequester).bringIntoView(payload as Bounds)
            }
            5 -> {
                val repo = payload as HistoryRepository
                val state = repo.state
                val page = (source as LoadMoreRequest).page
                // Sets the loading flag and clears the previous error before the request, so a
                // retry starts without a stale message.
                state.update { it.copy(isLoadingMore = true, loadMoreError = null) }
                runCatching {
                    repo.api.loadPage(page)
                }.onSuccess { result ->
                    if (id == repo.loadMoreToken) {
                        repo.failedAction = null
                        state.update { current ->
                            current.copy(
                                items = HistoryMerger.append(current.items, result.items),
                                isLoadingMore = false,
                                hasMore = result.hasMore,
                                page = result.page + 1
                            )
                        }
                    }
                }.onFailure { error ->
                    if (error is CancellationException) throw error
                    // A current failure marks load-more as the retry target, and a null or blank
                    // message falls back to fixed text.
                    if (id == repo.loadMoreToken) {
                        repo.failedAction = RetryTarget.LoadMore
                        state.update { current ->
                            val message = error.message?.takeUnless { it.isBlank() }
                                ?: "加载失败，请稍后重试。"
                            current.copy(isLoadingMore = false, loadMoreError = message)
                        }
                    }
                }
                // This runs after either outcome but is skipped when cancellation is rethrown. The
                // token check keeps an older request from clearing a newer request's job.
                if (id == repo.loadMoreToken) {
                    repo.loadMoreJob = null
                }
            }
            6 -> {
                val channel = payload as ValueCallback
                (source as Job).join()
                val press = PressEvent(id)
                val release = PressRelease(press)
                channel.emit(press)
                channel.emit(release)
            }
            7 -> {
                val classifier = receiver as TextClassifier
                val helper = source as TextClassificationHelper
                val sequence = payload as CharSequence
                // Classification is delegated along with id and the classifier supplied as
                // receiver.
                helper.classify(sequence, id, classifier)
            }
            else -> {
                val controller = source as ScrollController
                val session = receiver as ScrollSession
                // Scrolls by animating from 0 to a distance the controller derives from id, with
                // each step handled by ScrollStep.
                val distance = controller.targetDistance(id)
                val progress = payload as ia.r_2
                AnimationRunner.animate(0f, distance, block = ScrollStep(progress, controller, session, 25))
            }
        }
    }
}
