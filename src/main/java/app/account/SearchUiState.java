package app.account;

import app.search.SortMode;
import java.util.List;

/**
 * The state of a forum's quick search (SearchViewModel): the forum, the query typed, the sort, the hits of the
 * last search and whether one is running.
 */
public final class SearchUiState {
    public final long forumId;
    public final String forumName;
    public final String query;
    public final SortMode sortOrder;
    public final List results;
    public final boolean isSearching;
    public final boolean hasSearched;
    public final String errorMessage;

    public SearchUiState(long forumId, String forumName, String query, SortMode sortOrder, List results, boolean isSearching,
            boolean hasSearched, String errorMessage) {
        this.forumId = forumId;
        this.forumName = forumName;
        this.query = query;
        this.sortOrder = sortOrder;
        this.results = results;
        this.isSearching = isSearching;
        this.hasSearched = hasSearched;
        this.errorMessage = errorMessage;
    }

    /** A search can start when the query has more than blanks and none is running. */
    public final boolean canSearch() {
        return !isSearching && !query.trim().isEmpty();
    }

    @Override
    public String toString() {
        return "SearchUiState(forumId=" + forumId + ", query=" + query + ", sortOrder=" + sortOrder + ", results=" + results.size()
                + ", isSearching=" + isSearching + ", errorMessage=" + errorMessage + ")";
    }
}
