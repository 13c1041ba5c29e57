package app.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.forum.ForumDataSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchViewModel(
    private val repository: ForumDataSource,
    private val searchConfig: SearchConfig,
    initialQuery: String = ""
) : ViewModel() {
    private var loadJob: Job? = null
    // Bumped on every new request so that results of stale requests are ignored
    private var generation = 0
    @JvmField internal var loadAction: LoadMode? = null

    private val _state = MutableStateFlow(
        SearchState(
            config = searchConfig,
            input = initialQuery,
            query = initialQuery.trim(),
            filter = SearchHelpers.filtersFor(searchConfig).first()
        )
    )
    @JvmField val state: MutableStateFlow<SearchState> = _state

    /** The same flow under the wa spelling the bound actions (BoundFunctionAdapter kinds 7-9) update it through. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val stateFlow: wa.u0<SearchState> = s9.Hand.wrap(_state, wa.u0::class.java) as wa.u0<SearchState>

    /** The scope the screen's bound actions launch in. */
    @JvmField val scope: kotlinx.coroutines.CoroutineScope = viewModelScope

    init {
        viewModelScope.launch { _state.observeSearchState(repository) }
    }

    fun setQuery(value: String) = _state.update { it.copy(input = value) }

    // The members the screen's bound actions call (BoundFunctionAdapter kinds 5-9 hold their first-commit bodies).

    /** The data source the history tasks write through. */
    internal val source: ForumDataSource get() = repository

    /** Reloads page 1 of the current query (a refresh over an empty list shows the first-load spinner). */
    fun refresh(force: Boolean) = load(force)

    /** Picks a filter tab offered for the scope; the results restart from page 1 and load again when a query is set. */
    fun setFilter(filter: SearchFilter) {
        val current = _state.value
        if (current.filter == filter || filter !in SearchHelpers.filtersFor(current.mode)) return
        cancelLoad()
        _state.update { it.copy(filter = filter, items = emptyList(), isInitialLoading = false, isRefreshing = false, isLoadingMore = false, hasMore = true, page = 1, error = null) }
        if (_state.value.query.isNotBlank()) refresh(true)
    }

    /** Picks the sort of thread hits (forums have none); the results restart from page 1 and load again. */
    fun setSort(sort: SortMode) {
        val current = _state.value
        if (current.filter == SearchFilter.Forums || current.sortMode == sort) return
        cancelLoad()
        _state.update { it.copy(sort = sort, items = emptyList(), isInitialLoading = false, isRefreshing = false, isLoadingMore = false, hasMore = true, page = 1, error = null) }
        if (_state.value.query.isNotBlank()) refresh(true)
    }

    /** Drops [keyword] from the history shown and from the database. */
    fun removeHistory(keyword: String) {
        _state.update { state -> state.copy(keywords = state.history.filter { it != keyword }) }
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = SaveSearchTask(this, keyword, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** Empties the history shown, then the database's (ActionStateLambda kind 9). */
    fun clearHistory() {
        _state.update { it.copy(keywords = emptyList()) }
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = app.common.ViewModelTask(this, null, 9) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** Clears the field and the search: back to the history (ActionStateLambda kind 8). */
    fun clearQuery() {
        cancelLoad()
        _state.update { it.copy(query = "", input = "", items = emptyList(), isInitialLoading = false, isRefreshing = false, isLoadingMore = false, hasMore = true, page = 1, error = null) }
    }

    /** Repeats the load that failed: the next page, else page 1 (ActionStateLambda kind 6). */
    fun retry() = if (loadAction == LoadMode.LoadMore) loadNext() else refresh(false)
    fun cancelLoad() {
        loadAction = null
        // Bumping the generation discards any result that completes after cancel() but before the
        // job has actually stopped.
        generation += 1
        loadJob?.cancel()
        loadJob = null
    }

    fun loadNext() {
        val current = _state.value
        // Only one load runs at a time, and nothing more is fetched once the last page reported no
        // more items.
        if (current.query.isBlank() || current.isInitialLoading || current.isRefreshing || current.isLoadingMore || !current.hasMore) return
        loadAction = null
        val token = ++generation
        val snapshot = SearchRequestKey(current.query, current.filter, current.sort, current.page)
        _state.update { it.copy(isLoadingMore = true, error = null) }
        loadJob = viewModelScope.launch { fetchPage(snapshot, token, merge = true) }
    }

    fun search() {
        val value = _state.value.input.trim()
        if (value.isEmpty()) return
        cancelLoad()
        // The new query goes in front of the existing keywords, and paging restarts from page 1.
        _state.update { it.copy(query = value, input = value, keywords = SearchHelpers.parseKeywords(listOf(value) + it.keywords), items = emptyList(), page = 1, hasMore = true, isInitialLoading = false, isRefreshing = false, isLoadingMore = false, error = null) }
        viewModelScope.launch { repository.saveSearchHistory(value) }
        load(refresh = true)
    }

    fun load(refresh: Boolean) {
        val current = _state.value
        if (current.query.isBlank()) return
        cancelLoad()
        val token = ++generation
        val snapshot = SearchRequestKey(current.query, current.filter, current.sort, 1)
        // A refresh over an empty list shows the initial spinner; any other case, including
        // refresh = false, shows refreshing instead.
        _state.update { it.copy(isInitialLoading = refresh && it.items.isEmpty(), isRefreshing = !refresh || it.items.isNotEmpty(), isLoadingMore = false, error = null) }
        loadJob = viewModelScope.launch { fetchPage(snapshot, token, merge = false) }
    }

    private suspend fun fetchPage(snapshot: SearchRequestKey, token: Int, merge: Boolean) {
        // Results are applied only while the token is still current and the state still asks for
        // the same query, filter, sort and page, so a late response never overwrites a newer
        // request.
        runCatching { repository.searchThreads(snapshot.keyword, searchConfig, snapshot.filter, snapshot.sortMode, snapshot.page) }
            .onSuccess { page ->
                if (token == generation && snapshot == _state.value.requestKey(snapshot.page)) {
                    loadAction = null
                    // The stored page is the next one to request; after loading page 1 it becomes
                    // 2.
                    _state.update {
                        it.copy(
                            items = if (merge) {
                                // Existing order is kept; an incoming item replaces the one with the same id
                                val byId = LinkedHashMap<Any?, PageItem>(it.items.size + page.items.size)
                                // For example, items [a, b] merged with a page of [b', c] gives
                                // [a, b', c].
                                it.items.forEach { item -> byId[item.id] = item }
                                page.items.forEach { item -> byId[item.id] = item }
                                byId.values.toList()
                            } else page.items.distinctBy(PageItem::id),
                            isInitialLoading = false,
                            isRefreshing = false,
                            isLoadingMore = false,
                            page = page.currentPage + 1,
                            hasMore = page.hasMore
                        )
                    }
                }
            }
            .onFailure { error ->
                if (error is CancellationException) throw error
                // Cancellation is rethrown above, so a cancelled job never sets an error; a stale
                // failure is dropped like a stale success.
                if (token != generation || snapshot != _state.value.requestKey(snapshot.page)) return@onFailure
                // Records which kind of load failed so a retry can repeat it.
                loadAction = if (merge) LoadMode.LoadMore else LoadMode.Refresh
                _state.update { it.copy(isInitialLoading = false, isRefreshing = false, isLoadingMore = false, error = "请检查网络连接后重试。") }
            }
    }
}
