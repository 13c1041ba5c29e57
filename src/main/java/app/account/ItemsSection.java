package app.account;

import app.forum2.BrowsingHistoryEntry;
import java.util.List;

/**
 * A lazy list's item content (item scope, index, composer, changed); kind 0: a browsing history row: a tap opens the
 * thread, or while selecting toggles the entry's selection.
 */
public final class ItemsSection implements ha.g_2 {
    public final List entries;
    public final BrowsingHistoryUiState history;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final int kind;

    public ItemsSection(List entries, BrowsingHistoryUiState history, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 onOpen, int kind) {
        this.entries = entries;
        this.history = history;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object o(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        d1.k0_2 composer = (d1.k0_2) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = (Integer) changedArg;
        int dirty = changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x91) != 144)) {
            BrowsingHistoryEntry entry = (BrowsingHistoryEntry) entries.get(index);
            ForumComposables.historyEntryRow(entry, history.isSelecting, history.selectedIds.contains(entry.thread.id),
                    onSelect, onOpen, composer, 0);
        } else {
            composer.R();
        }
        return s9.y_2.a;
    }
}
