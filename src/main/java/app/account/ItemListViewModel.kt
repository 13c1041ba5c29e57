/*
 * Loads a page-by-page list of users for a given user and request into an observable UI state. The
 * only entry point is the init block, which calls loadInitial once. fetchItems then asks the
 * repository for the page and either merges it into state or records a user-facing error. A
 * generation number captured for each request lets only the latest request write to state.
 */
package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.forum.RelationshipSource
import app.forum2.ItemsRequest
import app.forum2.UserSummary
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ItemListViewModel(
    private val user: UserSummary?,
    private val request: ItemsRequest?,
    private val repository: RelationshipSource,
) : ViewModel() {
    private val state = MutableStateFlow(
        UserRelationshipsUiState(
            emptyList<Any>(),
            0,
            false,
            false,
            false,
            true,
            1,
            null,
        ),
    )
    val uiState: StateFlow<UserRelationshipsUiState> = state.asStateFlow()

    private var generation = 0

    init {
        loadInitial()
    }

    private fun loadInitial() {
        val current = state.value
        if (current.isInitialLoading || current.isRefreshing || current.isLoadingMore) return
        val generationToken = ++generation
        state.update {
            it.copy(isInitialLoading = it.users.isEmpty(), isRefreshing = it.users.isNotEmpty(), errorMessage = null)
        }
        viewModelScope.launch {
            // Starts at page 0 with replace set to false, so results are appended to the current
            // list, which is still empty at this point.
            fetchItems(page = 0, replace = false, requestGeneration = generationToken)
        }
    }

    private suspend fun fetchItems(page: Int, replace: Boolean, requestGeneration: Int) {
        runCatching {
            // user and request may be null and are passed to prefetch unchanged.
            repository.runWithAccount { prefetch(user, request, page = page) }
        }.onSuccess { result ->
            // Results of a superseded request are dropped.
            if (requestGeneration != generation) return
            // On append, users are deduplicated by userId, keeping the first copy: existing a,b
            // plus fetched b,c gives a,b,c. totalCount is overwritten by the latest page.
            state.update {
                it.copy(
                    users = if (replace) result.users.distinctBy { user -> user.userId } else (((it.users as List<UserSummary>) + result.users).distinctBy { user -> user.userId }),
                    totalCount = result.totalCount,
                    isInitialLoading = false,
                    isRefreshing = false,
                    isLoadingMore = false,
                    hasMore = result.hasMore,
                    nextPage = result.currentPage + 1,
                )
            }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // runCatching also catches cancellation, which is why it is rethrown above. A failure
            // only clears the loading flags and sets errorMessage, so users already loaded stay in
            // the list.
            if (requestGeneration != generation) return
            state.update {
                it.copy(
                    isInitialLoading = false,
                    isRefreshing = false,
                    isLoadingMore = false,
                    errorMessage = error.userFacingMessage,
                )
            }
        }
    }

    companion object {
        /** fetchItems in the static form its continuation (LoadContinuation) calls. */
        @JvmStatic
        suspend fun fetchItems(owner: ItemListViewModel, page: Int, replace: Boolean, requestGeneration: Int) =
            owner.fetchItems(page, replace, requestGeneration)
    }
}
