package app.search

/**
 * The search screen's state: the scope, the text being typed ([input]), the query searched
 * ([query]), the search history ([keywords]), the filter tab and sort, the loaded results and the
 * load flags. The Java code reads the same fields under other names (results, history, mode,
 * sortMode, isLoading, errorMessage).
 */
class SearchState(
    @JvmField val config: SearchConfig,
    @JvmField val query: String = "",
    @JvmField val input: String = "",
    @JvmField val keywords: List<String> = emptyList(),
    @JvmField val filter: SearchFilter,
    @JvmField val sort: SortMode = SortMode.Newest,
    @JvmField val items: List<PageItem> = emptyList(),
    @JvmField val isInitialLoading: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val hasMore: Boolean = true,
    @JvmField val page: Int = 1,
    @JvmField val error: String? = null,
) {
    @JvmField val results: List<PageItem> = items
    @JvmField val history: List<String> = keywords
    @JvmField val mode: SearchConfig = config
    @JvmField val sortMode: SortMode = sort
    @JvmField val isLoading: Boolean = isInitialLoading
    @JvmField val errorMessage: String? = error

    /** True when the loaded page had hits that the filters dropped (every hit was blocked). */
    @JvmField val pageFiltered: Boolean = false

    /** The request the current state asks for at [page]. */
    fun requestKey(page: Int): SearchRequestKey = SearchRequestKey(query, filter, sort, page)

    fun copy(
        query: String = this.query,
        input: String = this.input,
        keywords: List<String> = this.keywords,
        filter: SearchFilter = this.filter,
        sort: SortMode = this.sort,
        items: List<PageItem> = this.items,
        isInitialLoading: Boolean = this.isInitialLoading,
        isRefreshing: Boolean = this.isRefreshing,
        isLoadingMore: Boolean = this.isLoadingMore,
        hasMore: Boolean = this.hasMore,
        page: Int = this.page,
        error: String? = this.error,
    ): SearchState = SearchState(config, query, input, keywords, filter, sort, items, isInitialLoading, isRefreshing, isLoadingMore, hasMore, page, error)

    override fun equals(other: Any?): Boolean = other is SearchState && config == other.config &&
        query == other.query && input == other.input && keywords == other.keywords && filter == other.filter &&
        sort == other.sort && items == other.items && isInitialLoading == other.isInitialLoading &&
        isRefreshing == other.isRefreshing && isLoadingMore == other.isLoadingMore && hasMore == other.hasMore &&
        page == other.page && error == other.error

    override fun hashCode(): Int = listOf(config, query, input, keywords, filter, sort, items, isInitialLoading,
        isRefreshing, isLoadingMore, hasMore, page, error).hashCode()

    override fun toString(): String = "SearchState(config=$config, query=$query, input=$input, filter=$filter, " +
        "sort=$sort, items=${items.size}, page=$page, hasMore=$hasMore, error=$error)"

    companion object {
        /**
         * The copy the Java code calls: a set bit of [mask] keeps the current value (bit 0 is the
         * scope, which never changes; bit k+1 is the k-th argument).
         */
        @JvmStatic
        fun copy(
            state: SearchState, query: String?, input: String?, keywords: List<*>?, filter: SearchFilter?, sort: SortMode?,
            items: List<*>?, isInitialLoading: Boolean, isRefreshing: Boolean, isLoadingMore: Boolean, hasMore: Boolean,
            page: Int, error: String?, mask: Int,
        ): SearchState {
            @Suppress("UNCHECKED_CAST")
            return SearchState(
                state.config,
                if (mask and 2 != 0) state.query else query!!,
                if (mask and 4 != 0) state.input else input!!,
                if (mask and 8 != 0) state.keywords else keywords!! as List<String>,
                if (mask and 16 != 0) state.filter else filter!!,
                if (mask and 32 != 0) state.sort else sort!!,
                if (mask and 64 != 0) state.items else items!! as List<PageItem>,
                if (mask and 128 != 0) state.isInitialLoading else isInitialLoading,
                if (mask and 256 != 0) state.isRefreshing else isRefreshing,
                if (mask and 512 != 0) state.isLoadingMore else isLoadingMore,
                if (mask and 1024 != 0) state.hasMore else hasMore,
                if (mask and 2048 != 0) state.page else page,
                if (mask and 4096 != 0) state.error else error,
            )
        }

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: SearchState, query: String?, input: String?, keywords: List<*>?, filter: SearchFilter?, sort: SortMode?,
            items: List<*>?, isInitialLoading: Boolean, isRefreshing: Boolean, isLoadingMore: Boolean, hasMore: Boolean,
            page: Int, error: String?, mask: Int,
        ): SearchState = copy(state, query, input, keywords, filter, sort, items, isInitialLoading, isRefreshing, isLoadingMore, hasMore, page, error, mask)
    }
}

/** The sort the request asks for (the Java field is `sort`). */
val SearchRequestKey.sortMode: SortMode get() = sort
