/*
 * Loads replies for the post in the subpost state and merges them into the shared UI state, but
 * only while this request is still current. It first marks the subpost state as loading and clears
 * its error, then calls the repository. On success it appends the replies, or replaces them when
 * mode is 1. On failure it records the error message instead.
 */
package app.paging

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class RefreshCoroutine(
    private val viewModel: ThreadViewModel,
    private val pageIndex: Int,
    private val request: SubpostRequestKey,
    private val subpostState: SubpostUiState,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiState
        if (viewModel.isCurrent(pageIndex, request)) {
            // update may run this lambda more than once, so isCurrent is checked again inside it;
            // a request that went stale meanwhile leaves the state unchanged.
            uiState.update { current ->
                if (viewModel.isCurrent(pageIndex, request)) {
                    // With no subpost state the safe call keeps it null rather than creating one.
                    current.copy(
                        subpostState = current.subpostState?.copy(
                            isLoading = true,
                            error = null,
                        ),
                    )
                } else {
                    current
                }
            }
        }

        val result = runCatching {
            viewModel.repository.loadThreadPosts(
                pid = subpostState.post,
                mode = mode
            )
        }

        result.onSuccess { page ->
            if (viewModel.isCurrent(pageIndex, request)) {
                uiState.update { current ->
                    if (viewModel.isCurrent(pageIndex, request)) {
                        val subpostState = current.subpostState
                        // If the subpost state was cleared while loading, the result is dropped.
                        if (subpostState != null) {
                            // mode 1 replaces the list instead of appending to it
                            val previousSubposts = if (mode == 1) {
                                emptyList()
                            } else {
                                subpostState.subposts
                            }
                            // distinctBy keeps the first entry per id, so shown ids [1, 2] plus
                            // loaded [2, 3] give [1, 2, 3] with the shown copy of 2.
                            current.copy(
                                subpostState = subpostState.copy(
                                    subposts = (previousSubposts + page.subposts).distinctBy { it.id },
                                    currentPage = page.currentPage,
                                    hasMore = page.hasMore,
                                    isLoading = false,
                                )
                            )
                        } else {
                            current
                        }
                    } else {
                        current
                    }
                }
            }
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            // Cancellation is rethrown so the coroutine ends cancelled instead of showing an
            // error.
            if (error is CancellationException) {
                throw error
            }
            if (viewModel.isCurrent(pageIndex, request)) {
                uiState.update { current ->
                    if (viewModel.isCurrent(pageIndex, request)) {
                        current.copy(
                            subpostState = current.subpostState?.copy(
                                isLoading = false,
                                error = errorMessage(error),
                            ),
                        )
                    } else {
                        current
                    }
                }
            }
        }
    }
}
