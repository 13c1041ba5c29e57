package app.account;

import java.util.List;
import java.util.Set;

/**
 * The browsing-history screen: the entries (BrowsingHistoryEntry, newest first as stored), the search text and
 * order, whether history is recorded, the selection, and the busy flag and messages of clear / remove.
 * {@code visibleItems} is what the list shows (search and order applied).
 */
public final class BrowsingHistoryUiState {
    public final List items;
    public final String query;
    public final SortOption sortOption;
    public final boolean historyEnabled;
    public final Set selectedIds;
    public final boolean isSelecting;
    public final boolean isBusy;
    public final boolean isLoading;
    public final String errorMessage;
    public final List visibleItems;

    public BrowsingHistoryUiState(List items, String query, SortOption sortOption, boolean historyEnabled, Set selectedIds,
            boolean isSelecting, boolean isBusy, boolean isLoading, String errorMessage) {
        this.items = items;
        this.query = query;
        this.sortOption = sortOption;
        this.historyEnabled = historyEnabled;
        this.selectedIds = selectedIds;
        this.isSelecting = isSelecting;
        this.isBusy = isBusy;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.visibleItems = BrowsingHistoryViewModelKt.visibleEntries(items, query, sortOption);
    }

    /** A set bit keeps the state's field: bits 0 items, 1 query, 2 sortOption, 4 selectedIds, 5 isSelecting, 6 isBusy, 8 errorMessage (3 and 7, historyEnabled and isLoading, are always kept). */
    public static BrowsingHistoryUiState copy(BrowsingHistoryUiState s, List items, String query, SortOption sortOption,
            Set selectedIds, boolean isSelecting, boolean isBusy, String errorMessage, int mask) {
        return new BrowsingHistoryUiState(
                (mask & 1) != 0 ? s.items : items,
                (mask & 2) != 0 ? s.query : query,
                (mask & 4) != 0 ? s.sortOption : sortOption,
                s.historyEnabled,
                (mask & 0x10) != 0 ? s.selectedIds : selectedIds,
                (mask & 0x20) != 0 ? s.isSelecting : isSelecting,
                (mask & 0x40) != 0 ? s.isBusy : isBusy,
                s.isLoading,
                (mask & 0x100) != 0 ? s.errorMessage : errorMessage);
    }

    /** The entries the list shows (search and order applied), as a new list. */
    public java.util.ArrayList filteredEntries() {
        return new java.util.ArrayList(visibleItems);
    }

    @Override
    public String toString() {
        return "BrowsingHistoryUiState(items=" + items.size() + ", query=" + query + ", sortOption=" + sortOption
                + ", selected=" + selectedIds + ", isBusy=" + isBusy + ", isLoading=" + isLoading + ", errorMessage=" + errorMessage + ")";
    }
}
