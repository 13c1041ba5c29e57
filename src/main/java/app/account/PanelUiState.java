package app.account;

import java.util.List;

/**
 * The state of a list panel: its title, items, the selected index, the filter text, the selected item, an
 * error, whether it loads, and a one-time notice (which the panel's bound dismiss, ActionRunner case 12, clears).
 */
public final class PanelUiState {
    public final String title;
    public final List items;
    public final int selectedIndex;
    public final String query;
    public final Object selectedItem;
    public final String errorMessage;
    public final boolean isLoading;
    public final String notice;

    public PanelUiState(String title, List items, int selectedIndex, String query, Object selectedItem, String errorMessage,
            boolean isLoading, String notice) {
        this.title = title;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.query = query;
        this.selectedItem = selectedItem;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.notice = notice;
    }

    /**
     * A copy: each set bit of mask keeps the current field instead of the one passed (bit 0 title, 1 items,
     * 2 selectedIndex, 3 query, 4 selectedItem, 5 errorMessage); isLoading (bit 6) is always kept and the
     * notice (bit 7) is never: a copy has shown it.
     */
    public static PanelUiState copy(PanelUiState s, String title, List items, int selectedIndex, String query, Object selectedItem,
            String errorMessage, int mask) {
        return new PanelUiState(
                (mask & 1) != 0 ? s.title : title,
                (mask & 2) != 0 ? s.items : items,
                (mask & 4) != 0 ? s.selectedIndex : selectedIndex,
                (mask & 8) != 0 ? s.query : query,
                (mask & 16) != 0 ? s.selectedItem : selectedItem,
                (mask & 32) != 0 ? s.errorMessage : errorMessage,
                s.isLoading,
                null);
    }

    @Override
    public String toString() {
        return "PanelUiState(title=" + title + ", items=" + items + ", selectedIndex=" + selectedIndex + ", query=" + query
                + ", errorMessage=" + errorMessage + ", isLoading=" + isLoading + ", notice=" + notice + ")";
    }
}
