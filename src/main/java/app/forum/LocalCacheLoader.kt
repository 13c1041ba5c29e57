package app.forum

import app.threads.MutableState
import app.threads.PagingController
import app.threads.RefreshTracker
import app.home.HomeUiState
import app.back.VoidAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads a saved thread snapshot from local storage and keeps the
 * page position in step with refreshes.
 */
internal class LocalCacheLoader(
    private val cacheId: Long,
    private val repository: ThreadRepository,
    private val target: MutableState<String?>,
    private val state: MutableState<SavedThreadSnapshot?>,
) {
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
