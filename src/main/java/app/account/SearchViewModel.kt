package app.account

import androidx.lifecycle.ViewModel
import app.forum.ForumDataSource
import app.forum2.Forum
import app.forum2.SearchRequest
import app.search.Defaults
import app.search.ForumOnly
import app.search.SearchFilter
import app.search.SortMode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * A forum's quick search: the query typed and the thread hits of its first page. The bound search
 * (ActionRunner case 5) launches [search] (TaskContinuation kind 17) with the trimmed query.
 */
class SearchViewModel(private val dataSource: ForumDataSource, private val forum: Forum?) : ViewModel() {
    @JvmField
    val state: flow.MutableState2<SearchUiState> = flow.MutableState2.of(
        SearchUiState(forum?.id ?: 0L, forum?.name, "", SortMode.Newest, emptyList<Any>(), false, false, null),
    )

    fun setQuery(query: String) = state.update { it.edit(query = query) }

    fun setSort(sort: SortMode) = state.update { it.edit(sortOrder = sort) }

    /** Runs [request]: the first page of thread hits in the forum (everywhere without one); a failure is shown. */
    suspend fun search(request: SearchRequest) {
        state.update { it.edit(isSearching = true, errorMessage = null) }
        val config = if (forum != null && request.forumId == forum.id) ForumOnly(forum) else Defaults
        val page = try {
            dataSource.searchThreads(request.query, config, SearchFilter.Threads, request.sortOrder, 1)
        } catch (e: CancellationException) {
            state.update { it.edit(isSearching = false) }
            throw e
        } catch (e: Exception) {
            state.update { it.edit(isSearching = false, hasSearched = true, errorMessage = e.message ?: "搜索失败") }
            return
        }
        state.update { it.edit(results = page.items, isSearching = false, hasSearched = true, errorMessage = null) }
    }
}

private fun SearchUiState.edit(
    query: String = this.query,
    sortOrder: SortMode = this.sortOrder,
    results: List<*> = this.results,
    isSearching: Boolean = this.isSearching,
    hasSearched: Boolean = this.hasSearched,
    errorMessage: String? = this.errorMessage,
): SearchUiState = SearchUiState(forumId, forumName, query, sortOrder, results, isSearching, hasSearched, errorMessage)
