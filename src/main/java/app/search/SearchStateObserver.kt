package app.search

import app.forum.ForumDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Puts the saved search history (newest first) into the state's keywords, after any keyword
 * searched meanwhile, so the history list shows what the database holds.
 */
suspend fun MutableStateFlow<SearchState>.observeSearchState(source: ForumDataSource) {
    val saved = source.getSearchHistory()
    update { it.copy(keywords = SearchHelpers.parseKeywords(it.keywords + saved)) }
}
