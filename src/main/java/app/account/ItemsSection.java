package app.account;

import app.forum2.BrowsingHistoryEntry;
import java.util.List;

/**
 * A lazy list's item content (item scope, index, composer, changed) over a list and a state (R8-merged; the int picks
 * the body). Kind 0: a browsing history row (the state a BrowsingHistoryUiState): a tap opens the thread, or while
 * selecting toggles the entry's selection. Kinds 1 (favourites) and 2 (filter items) are built by the favourites
 * and blocklist lists; their bodies are not written yet.
 */
public final class ItemsSection implements ha.g_2 {
    public final List entries;
    public final Object state;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final int kind;

    public ItemsSection(List entries, Object state, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 onOpen, int kind) {
        this.entries = entries;
        this.state = state;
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
        if (kind != 0) {
            throw new IllegalStateException("ItemsSection kind " + kind);
        }
        if (composer.O(dirty & 1, (dirty & 0x91) != 144)) {
            BrowsingHistoryUiState history = (BrowsingHistoryUiState) state;
            BrowsingHistoryEntry entry = (BrowsingHistoryEntry) entries.get(index);
            ForumComposables.historyEntryRow(entry, history.isSelecting, history.selectedIds.contains(entry.thread.id),
                    onSelect, onOpen, composer, 0);
        } else {
            composer.R();
        }
        return s9.y_2.a;
    }
}
