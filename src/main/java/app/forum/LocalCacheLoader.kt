package app.forum

import androidx.compose.foundation.MutatePriority as LoadPriority
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableLongState as RefreshTracker
import androidx.compose.runtime.MutableState
import animation.AnimatableValue as LoadProgress
import app.lists.ListState as PagingController
import app.home.HomeUiState
import functions.VoidAction
import kotlin.coroutines.Continuation
import scroll.BringIntoViewNode as ThreadBuilder
import scroll.ScrollSpec as LoadSpec
import scroll.resolveMeta
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads a saved thread snapshot from local storage and keeps the
 * page position in step with refreshes.
 */
internal class LocalCacheLoader private constructor(
    private val cacheId: Long,
    private val repositoryRef: ThreadRepository?,
    private val targetRef: MutableState<String?>?,
    private val stateRef: MutableState<SavedThreadSnapshot?>?,
    private val effect: (suspend (LocalCacheLoader) -> Unit)?,
) : functions.Action2 {
    constructor(
        cacheId: Long,
        repository: ThreadRepository,
        target: MutableState<String?>,
        state: MutableState<SavedThreadSnapshot?>,
    ) : this(cacheId, repository, target, state, null)

    /**
     * The home feed's version effect (keyed on the version): a new version scrolls the list back
     * to the top and refreshes, once per version ([refreshPage]).
     */
    constructor(
        version: Long,
        home: HomeUiState,
        list: PagingController,
        onRefresh: () -> Any?,
        seenVersion: RefreshTracker,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(version, null, null, null, {
        it.refreshPage(seenVersion, list, home, object : VoidAction {
            override fun invoke(): Any? = onRefresh.invoke()
        }, version)
    })

    private val repository: ThreadRepository get() = checkNotNull(repositoryRef)
    private val target: MutableState<String?> get() = checkNotNull(targetRef)
    private val state: MutableState<SavedThreadSnapshot?> get() = checkNotNull(stateRef)

    /** Runs the effect (launched with the scope and its continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { checkNotNull(effect).invoke(this) }
        return (body as (Any?) -> Any?).invoke(p2)
    }

    /**
     * Reports failures through target instead of throwing; a null snapshot also sets a message but
     * is still stored, clearing any earlier state.
     */
    suspend fun loadLocal() {
        runCatching {
            repository.loadSnapshot(cacheId)
        }.onSuccess { loaded ->
            if (loaded == null) {
                target.value = "\u672c\u5730\u4fdd\u5b58\u4e0d\u5b58\u5728\u6216\u5df2\u88ab\u5220\u9664\u3002"
            }
            state.value = loaded
        }.onFailure {
            target.value = it.message ?: "\u65e0\u6cd5\u8bfb\u53d6\u672c\u5730\u4fdd\u5b58\u3002"
        }
    }

    suspend fun refreshPage(
        tracker: RefreshTracker,
        controller: PagingController,
        home: HomeUiState,
        onDone: VoidAction,
        version: Long,
    ) {
        // A version already seen is ignored, so repeated signals with the same value refresh at
        // most once.
        if (version == tracker.current()) return
        tracker.update(version)
        // The version is recorded before this check, so a signal arriving during a load or refresh
        // is consumed without reloading.
        if (home.isInitialLoading || home.isRefreshing) return
        if (controller.pageInfo().pageCount > 0) {
            // More than four pages loaded restarts from page zero; otherwise only the next page is
            // fetched.
            if (controller.position.pageSize.current() > 4) {
                controller.loadPage(0)
            } else {
                controller.loadNext()
            }
        }
        // Not reached when any early return fires, including when there are no pages.
        onDone()
    }

    suspend fun runScoped(
        scope: CoroutineScope,
        progress: LoadProgress,
        spec: LoadSpec,
        loader: ThreadBuilder,
        version: Long,
    ) {
        val requests = loader.requests
        val job = scope.coroutineContext.job
        // Kept so that pending requests learn why the run stopped.
        var cancellation: CancellationException? = null
        // The finally block resets the flags and settles requests on every exit path, passing the
        // cancellation when there was one.
        try {
            loader.isResolving = true
            loader.scroller.scroll(LoadPriority.Default) {
                loader.resolveMeta(progress, spec, version, job)
            }
            // Only reached when resolving finishes without throwing.
            requests.complete()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            loader.isResolving = false
            requests.finish(cancellation)
            loader.isPending = false
        }
    }
}

// The list as the refresh effect reads it: the laid-out items, the first visible index, the jumps
// back to the top (at once from far down, animated from near the top).
private fun PagingController.pageInfo(): LazyListLayoutInfo = real.layoutInfo
private val LazyListLayoutInfo.pageCount: Int get() = totalItemsCount
private val PagingController.position: LazyListState get() = real
private val LazyListState.pageSize: LazyListState get() = this
private fun LazyListState.current(): Int = firstVisibleItemIndex
private suspend fun PagingController.loadPage(index: Int) = real.scrollToItem(index)
private suspend fun PagingController.loadNext() = real.animateScrollToItem(0)

// The seen version.
private fun RefreshTracker.current(): Long = longValue
private fun RefreshTracker.update(version: Long) {
    longValue = version
}
