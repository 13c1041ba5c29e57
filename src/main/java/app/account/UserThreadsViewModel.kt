package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.forum.ForumErrors
import app.forum.LoginHandler
import app.forum.forumNames
import app.forum.loadNextThreadsPage
import app.forum2.ProfileModel
import app.forum2.ThreadSummary
import app.forum2.UserSummary
import app.forum2.Visibility
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The text shown for a failed load. */
fun errorMessageOf(error: Throwable): String = ForumErrors.describe(error)

/**
 * A user's threads page by page: the user's profile ([user]), the threads loaded so far, whether the viewer may
 * see them ([summary]), the forum of each of the viewer's own threads ([forumNames]), and the page to load next.
 */
data class UserThreadsUiState(
    val user: ProfileModel? = null,
    val threads: List<ThreadSummary> = emptyList(),
    val summary: Visibility = Visibility.Visible,
    val forumNames: Map<Long, String> = emptyMap(),
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val hasMore: Boolean = true,
    val page: Int = 1,
    val errorMessage: String? = null,
)

/**
 * The threads of [userRef] as the current account (or a guest) sees them: the first page with the profile on
 * creation and on [refresh], the next ones on [loadMore] (loadNextThreadsPage). Each refresh takes a new
 * [loadGeneration]; a load started under an older one is dropped.
 */
class UserThreadsViewModel(val userRef: UserSummary, private val repository: LoginHandler) : ViewModel() {
    val uiState = MutableStateFlow(UserThreadsUiState())
    val dataSource: LoginHandler get() = repository

    @Volatile
    var loadGeneration = 0
        private set

    init {
        refresh()
    }

    fun refresh() {
        val generation = ++loadGeneration
        uiState.update { it.copy(isLoading = true, isLoadingMore = false, errorMessage = null) }
        viewModelScope.launch {
            val result = runCatching { ProfileLoader(repository.holder).load(userRef) }
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            if (generation != loadGeneration) return@launch
            uiState.update { current ->
                result.fold(
                    onSuccess = { (profile, page) ->
                        UserThreadsUiState(profile, page.threads.distinctBy { it.id }, page.visibility,
                            if (profile.isOwnProfile) page.forumNames else emptyMap(), false, false, page.hasMore, page.currentPage + 1)
                    },
                    onFailure = { error -> current.copy(isLoading = false, errorMessage = errorMessageOf(error)) },
                )
            }
        }
    }

    fun loadMore() {
        val state = uiState.value
        if (state.isLoading || state.isLoadingMore || !state.hasMore) return
        val generation = loadGeneration
        viewModelScope.launch { loadNextThreadsPage(state, generation) }
    }
}
