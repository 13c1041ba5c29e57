package app.account;

import java.util.Set;

/**
 * The favourites list's state as its bound actions read it (ActionRunner cases 10 and 11); one type with
 * {@link ThreadFavoritesUiState}: hasMorePages is hasMore, canLoadMore is logged in, selectedIds the selected
 * threads, busyIds those whose removal has no known outcome yet.
 */
public abstract class ThreadListUiState {
    public final boolean hasMorePages;
    public final boolean canLoadMore;
    public final Set selectedIds;
    public final Set busyIds;

    protected ThreadListUiState(boolean hasMorePages, boolean canLoadMore, Set selectedIds, Set busyIds) {
        this.hasMorePages = hasMorePages;
        this.canLoadMore = canLoadMore;
        this.selectedIds = selectedIds;
        this.busyIds = busyIds;
    }

    /** A request (load or removal) is running. */
    public abstract boolean isBusy();
}
