package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.forum.ReplySource
import app.forum2.Account
import app.forum2.NotificationType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loads reply notifications. It starts only when an account is present at creation.
 */
class ReplyViewModel(
    account: Account?,
    private val repository: ReplySource,
) : ViewModel() {
    @JvmField val state: wa.u0<ReplyState> = wa.u0.of(
        ReplyState(
            isLoggedIn = account != null,
            kind = NotificationType.Reply,
            messages = emptyList(),
            isInitialLoading = false,
            isRefreshing = false,
            isLoadingMore = false,
            hasMore = true,
            nextPage = 1,
            errorMessage = null,
        ),
    )
    val uiState: StateFlow<ReplyState> = state.asStateFlow()

    @JvmField var loadJob: ta.l1_2? = null
    @JvmField var generation = 0

    init {
        if (account != null) {
            refresh(initial = true)
        }
    }

    fun refresh(initial: Boolean = false) {
        val current = state.value
        if (!current.isLoggedIn) return
        generation++
        loadJob?.cancel()
        // The counter advances twice per refresh, and the request keeps the second value. Every
        // token handed out earlier therefore no longer matches.
        loadJob = null
        val requestGeneration = ++generation
        val requestKey = PageKey(kind = current.kind, page = 1)
        state.update {
            // A refresh that is not initial always shows isRefreshing, even on an empty list.
            it.copy(isInitialLoading = initial && it.messages.isEmpty(), isRefreshing = !initial || it.messages.isNotEmpty(), isLoadingMore = false, errorMessage = null)
        }
        loadJob = viewModelScope.launch {
            fetchReplies(requestKey, replace = true, requestGeneration = requestGeneration)
        }.named()
    }

    /** Loads the shown kind's next page and appends it (the list's end); nothing while a load runs or none is left. */
    fun loadMore() {
        val current = state.value
        if (!current.isLoggedIn || !current.hasMore || loadJob?.isActive == true) return
        val requestGeneration = ++generation
        val requestKey = PageKey(kind = current.kind, page = current.nextPage)
        state.update { it.copy(isLoadingMore = true, errorMessage = null) }
        loadJob = viewModelScope.launch {
            fetchReplies(requestKey, replace = false, requestGeneration = requestGeneration)
        }.named()
    }

    /**
     * Shows another kind of messages (replies, mentions, likes): the running load is dropped, the list emptied and
     * the first page of that kind loaded; the kind already shown does not reload (the tab's selection, as
     * StateLambdaDispatcher case 22 does it).
     */
    /** [refresh] under the name the bound kind selection calls (StateLambdaDispatcher case 22). */
    fun load(initial: Boolean) = refresh(initial)

    fun selectType(type: NotificationType) {
        if (type == state.value.selectedType) return
        generation++
        loadJob?.cancel()
        loadJob = null
        state.update { it.copy(kind = type, messages = emptyList(), isInitialLoading = false, isRefreshing = false, isLoadingMore = false, hasMore = true, nextPage = 1, errorMessage = null) }
        refresh(initial = true)
    }

    private suspend fun fetchReplies(requestKey: PageKey, replace: Boolean, requestGeneration: Int) {
        runCatching {
            repository.runWithLoggedInAccount {
                replies(requestKey.kind, requestKey.page)
            }
        }.onSuccess { result ->
            // Results for another kind or a superseded request are dropped.
            val stateSnapshot = state.value
            // If the shown kind changed while the request ran, the result belongs to another list
            // and is dropped.
            if (requestKey != PageKey(stateSnapshot.kind, requestKey.page)) return
            if (requestGeneration != generation) return
            state.update {
                it.copy(
                    messages = if (replace) {
                        // Replacing still removes duplicate ids within the returned page.
                        result.messages.distinctBy { message -> message.id }
                    } else {
                        ((it.messages + result.messages).distinctBy { message -> message.id })
                    },
                    isInitialLoading = false,
                    isRefreshing = false,
                    isLoadingMore = false,
                    hasMore = result.hasMore,
                    nextPage = result.currentPage + 1,
                )
            }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // Failures follow the same kind and token checks as successes, so a stale error never
            // overwrites the current list.
            val stateSnapshot = state.value
            if (requestKey != PageKey(stateSnapshot.kind, requestKey.page)) return
            if (requestGeneration != generation) return
            state.update { it.copy(isInitialLoading = false, isRefreshing = false, isLoadingMore = false, errorMessage = error.userFacingMessage) }
        }
    }
}

/** A launched load under the Job spelling the bound kind selection cancels (ta.l1_2). */
private fun Job.named(): ta.l1_2 = s9.Hand.wrap(this, ta.l1_2::class.java)
