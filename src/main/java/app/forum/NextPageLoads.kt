/*
 * Loads the next page of favorites or of a user's threads into view-model UI state, and collects
 * one source of a combined flow. Favorites are fetched in the account session and filtered by the
 * blocklist, and each visible thread's marked post is recorded per account. Both loaders set the
 * loading flag first, apply a result only while its generation still equals loadGeneration, and
 * store the page after the one the server returned.
 */
package app.forum

import app.account.ThreadFavoritesUiState
import app.account.ThreadListViewModel
import app.account.UserThreadsUiState
import app.account.UserThreadsViewModel
import app.account.errorMessageOf
import app.forum2.Account
import app.forum2.FavoritesPage
import app.forum2.stripTags
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import java.util.concurrent.atomic.AtomicInteger

suspend fun HistoryRepository.loadFavoritesPage(account: Account, page: Int): FavoritesPage {
    val backend = this.backend
    val service = backend.service
    // Page numbers start at 1, so a request for 0 or -2 fetches page 1.
    val requestedPage = page.coerceAtLeast(1)
    val fetched = withAccountSession(account, backend.executor) {
        service.fetchFavorites(account, requestedPage)
    }
    // A favorite is hidden if its forum id or name, its author's display name, or its title with
    // tags stripped matches the blocklist loaded after the fetch.
    val blocklist = loadBlocklist()
    val visible = fetched.favorites.filterNot { favorite ->
        blocklist.isBlockedForum(favorite.forumId, listOfNotNull(favorite.forumName)) ||
            blocklist.isBlockedUser(favorite.authorDisplayName) ||
            blocklist.blockedKeywords.contains(favorite.title.stripTags())
    }
    // Only the list shrinks; hasMore and the page number stay as fetched, so a page can hold fewer
    // entries than the server sent.
    val filtered = fetched.copy(favorites = visible)
    // Remember the marked post of every visible favorite, keyed by account and thread.
    visible.forEach { favorite ->
        threadsByAccount[account.uid to favorite.threadId] = favorite.markedPostId ?: 0UL
    }
    return filtered
}

suspend fun ThreadListViewModel.loadNextFavoritesPage(state: ThreadFavoritesUiState, generation: Int) {
    uiState.update { it.copy(isLoadingMore = true, errorMessage = null) }
    // runCatching also catches CancellationException, which is why the error branch below rethrows
    // it instead of showing it as a message.
    val result = runCatching {
        val repository = dataSource.repository
        val requestedPage = state.page
        repository.withSignedInAccount { account -> repository.loadFavoritesPage(account, requestedPage) }
    }
    result.onSuccess { page ->
        // Results of a request superseded by a newer one are dropped.
        if (generation == loadGeneration) {
            uiState.update { current ->
                val incoming = page.favorites.filterNot { removedThreadIds.contains(it.threadId) }
                // distinctBy keeps the first occurrence, so a favorite already on screen wins over
                // a duplicate on the new page.
                val merged = (current.favorites + incoming).distinctBy { it.threadId }
                // The next request asks for one past the page the server answered: a reply for
                // page 3 sets page to 4, whatever state.page was.
                current.copy(
                    favorites = merged,
                    isLoadingMore = false,
                    hasMore = page.hasMore,
                    page = page.page + 1,
                )
            }
        }
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        if (error is CancellationException) {
            throw error
        }
        if (generation == loadGeneration) {
            uiState.update { it.copy(isLoadingMore = false, errorMessage = errorMessageOf(error)) }
        }
    }
}

suspend fun UserThreadsViewModel.loadNextThreadsPage(state: UserThreadsUiState, generation: Int) {
    uiState.update { it.copy(isLoadingMore = true, errorMessage = null) }
    val result = runCatching {
        val repository = dataSource.repository
        val user = userRef
        val requestedPage = state.page
        repository.withAccountOrGuest { account -> repository.loadUserThreads(account, user, requestedPage) }
    }
    result.onSuccess { page ->
        // Results of a request superseded by a newer one are dropped.
        if (generation == loadGeneration) {
            uiState.update { current ->
                val merged = (current.threads + page.threads).distinctBy { it.id }
                val user = current.user
                // Forum names accumulate across pages only on the user's own profile; for any
                // other user, or while the user is still null, the map is cleared.
                val forumNames = if (user != null && user.isOwnProfile) {
                    current.forumNames + page.forumNames
                } else {
                    emptyMap()
                }
                current.copy(
                    threads = merged,
                    summary = page.summary,
                    forumNames = forumNames,
                    isLoadingMore = false,
                    hasMore = page.hasMore,
                    page = page.page + 1,
                )
            }
        }
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        if (error is CancellationException) {
            throw error
        }
        if (generation == loadGeneration) {
            uiState.update { it.copy(isLoadingMore = false, errorMessage = errorMessageOf(error)) }
        }
    }
}

// Collects one source of a combined flow; the last source to finish closes the channel.
suspend fun collectCombinedSource(
    flows: Array<Flow<*>>,
    index: Int,
    remaining: AtomicInteger,
    channel: va.e_2,
) {
    try {
        flows[index].collect(xa.m_2(channel, index))
    } finally {
        // remaining must start at the number of sources; because the finally block counts down on
        // failure and cancellation too, with 3 sources only the third to end reaches 0.
        if (remaining.decrementAndGet() == 0) {
            t7.h_2.d(channel)
        }
    }
}
