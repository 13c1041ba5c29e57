package app.account;

import java.util.List;

/** The notifications list: the items, the next page, refreshing, loading more, failed, more pages, the error. */
public final class NotificationsUiState {
    public final List items;
    public final int nextPage;
    public final boolean isRefreshing;
    public final boolean isLoadingMore;
    public final boolean hasError;
    public final boolean hasMore;
    public final String errorMessage;

    public NotificationsUiState(List items, int nextPage, boolean isRefreshing, boolean isLoadingMore, boolean hasError, boolean hasMore,
            String errorMessage) {
        this.items = items;
        this.nextPage = nextPage;
        this.isRefreshing = isRefreshing;
        this.isLoadingMore = isLoadingMore;
        this.hasError = hasError;
        this.hasMore = hasMore;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "NotificationsUiState(items=" + items.size() + ", nextPage=" + nextPage + ", isRefreshing=" + isRefreshing
                + ", isLoadingMore=" + isLoadingMore + ", hasError=" + hasError + ", hasMore=" + hasMore + ", errorMessage=" + errorMessage + ")";
    }
}
