package app.account;

import java.util.List;

/**
 * The state of a cursor-paged list: the items, the query they answer, whether the first page is in (isReady),
 * refreshing, loading more, failed, more pages, the pages loaded, the error, and the cursor of the next page.
 */
public final class PagedListUiState {
    public final List items;
    public final String query;
    public final boolean isReady;
    public final boolean isRefreshing;
    public final boolean hasMore;
    public final boolean isLoadingMore;
    public final boolean hasError;
    public final int pagesLoaded;
    public final String errorMessage;
    public final String cursor;

    public PagedListUiState(List items, String query, boolean isReady, boolean isRefreshing, boolean hasMore, boolean isLoadingMore,
            boolean hasError, int pagesLoaded, String errorMessage, String cursor) {
        this.items = items;
        this.query = query;
        this.isReady = isReady;
        this.isRefreshing = isRefreshing;
        this.hasMore = hasMore;
        this.isLoadingMore = isLoadingMore;
        this.hasError = hasError;
        this.pagesLoaded = pagesLoaded;
        this.errorMessage = errorMessage;
        this.cursor = cursor;
    }

    /**
     * A copy: each set bit of mask keeps the current field instead of the one passed, in field order (bit 0
     * items, 1 query, 2 isReady, 3 isRefreshing, 5 isLoadingMore, 6 hasError, 7 pagesLoaded, 8 errorMessage);
     * hasMore (bit 4) and the cursor (bit 9) have no parameter and are kept.
     */
    public static PagedListUiState copy(PagedListUiState s, List items, String query, boolean isReady, boolean isRefreshing,
            boolean isLoadingMore, boolean hasError, int pagesLoaded, String errorMessage, int mask) {
        return new PagedListUiState(
                (mask & 1) != 0 ? s.items : items,
                (mask & 2) != 0 ? s.query : query,
                (mask & 4) != 0 ? s.isReady : isReady,
                (mask & 8) != 0 ? s.isRefreshing : isRefreshing,
                s.hasMore,
                (mask & 32) != 0 ? s.isLoadingMore : isLoadingMore,
                (mask & 64) != 0 ? s.hasError : hasError,
                (mask & 128) != 0 ? s.pagesLoaded : pagesLoaded,
                (mask & 256) != 0 ? s.errorMessage : errorMessage,
                s.cursor);
    }

    @Override
    public String toString() {
        return "PagedListUiState(items=" + items.size() + ", query=" + query + ", isReady=" + isReady + ", isRefreshing=" + isRefreshing
                + ", hasMore=" + hasMore + ", isLoadingMore=" + isLoadingMore + ", hasError=" + hasError + ", pagesLoaded=" + pagesLoaded
                + ", errorMessage=" + errorMessage + ", cursor=" + cursor + ")";
    }
}
