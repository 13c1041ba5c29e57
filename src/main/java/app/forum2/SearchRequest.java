package app.forum2;

import app.search.SortMode;

/** One search within a forum (the forum's quick search, ActionRunner case 5): the forum, the trimmed query and the sort. */
public final class SearchRequest {
    public final long forumId;
    public final String query;
    public final SortMode sortOrder;

    public SearchRequest(long forumId, String query, SortMode sortOrder) {
        this.forumId = forumId;
        this.query = query;
        this.sortOrder = sortOrder;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SearchRequest)) return false;
        SearchRequest o = (SearchRequest) other;
        return forumId == o.forumId && query.equals(o.query) && sortOrder == o.sortOrder;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(forumId) * 31 + query.hashCode()) * 31 + (sortOrder == null ? 0 : sortOrder.hashCode());
    }

    @Override
    public String toString() {
        return "SearchRequest(forumId=" + forumId + ", query=" + query + ", sortOrder=" + sortOrder + ")";
    }
}
