package app.paging

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads one page of the thread and merges it into the UI state, as long as
 * the request is still the current one.
 */
class PagingLoadCoroutine(
    private val viewModel: ThreadViewModel,
    private val pageIndex: Int,
    private val request: ThreadRequestKey,
    private val state: ForumUiState,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Every state write is guarded by isCurrent both before and inside the update, so a load
     * superseded by a newer request or page index never touches the UI state.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiState
        if (viewModel.isCurrent(pageIndex, request)) {
            var previousState: ForumUiState
            // Retried compare-and-set loop: if another writer changes the state between read and
            // write, the flag is recomputed from the fresh value, and isCurrent is rechecked each
            // pass.
            do {
                previousState = uiState.value
                val newState = if (viewModel.isCurrent(pageIndex, request)) {
                    previousState.copy(isLoading = true, error = null)
                } else {
                    previousState
                }
            } while (!uiState.compareAndSet(previousState, newState))
        }

        runCatching {
            viewModel.repository.loadThreadDetail(
                threadId = viewModel.threadId,
                pageIndex = request.page,
                sort = state.sort,
                askOnlyThreadAuthor = state.onlyThreadAuthor,
            ).also {
                // Runs only after loadThreadDetail returns without throwing, before the merged
                // page is written into the state.
                viewModel.applyLoadedPage(pageIndex, request)
            }
        }.onSuccess { page ->
            if (viewModel.isCurrent(pageIndex, request)) {
                uiState.update { current ->
                    if (viewModel.isCurrent(pageIndex, request)) {
                        // parts of the page already shown are carried over to the new one
                        val previousPage = current.page
                        // The favourite (the model keeps it on the page) belongs to the page already
                        // shown, so a reload keeps it instead of taking the server value.
                        val thread = page.thread
                        // With no page shown yet, every field comes from the loaded page;
                        // otherwise forum and favourite are kept from the shown page, and firstPost too
                        // unless it is null there.
                        val mergedPage = page.copy(
                            thread = thread,
                            firstPost = previousPage?.firstPost ?: page.firstPost,
                            forum = if (previousPage != null) previousPage.forum else page.forum,
                            isCollected = if (previousPage != null) previousPage.isCollected else page.isCollected,
                        )
                        current.copy(
                            page = mergedPage,
                            posts = mergePosts(current.posts, page.posts, page.firstPost?.id),
                            isLoading = false,
                        )
                    } else {
                        current
                    }
                }
            }
        }.onFailure { stateError ->
            if (stateError is CancellationException) {
                throw stateError
            }
            if (viewModel.isCurrent(pageIndex, request)) {
                // A failed page load is retried as LoadMore, recorded only while this request is
                // current.
                viewModel.retryLoadType = LoadType.LoadMore
                if (viewModel.isCurrent(pageIndex, request)) {
                    uiState.update { current ->
                        if (viewModel.isCurrent(pageIndex, request)) {
                            current.copy(isLoading = false, error = errorMessage(stateError))
                        } else {
                            current
                        }
                    }
                }
            }
        }
    }
}
