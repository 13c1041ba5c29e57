/*
 * Holds every argument of one PageItemContent.threadScreen call so that it can be made again. h
 * takes a composer and calls threadScreen with the stored screen state, action flow, capabilities,
 * callbacks, content and modifier in the same positions. The four int fields are flag words placed
 * last. sortFlags, pageFlags and changedFlags each pass through d1.t_2.G, with sortFlags first
 * getting bit 0 set, while defaultFlags goes through unchanged. Nothing is recomputed from the
 * state, so each call uses exactly the values given at construction.
 */
package app.paging;

public final class ThreadScreenRestart implements ha.e_2 {
    public final ScreenState state;
    public final ReadOnlyStateFlow listActions;
    public final ThreadCapabilities display;
    public final ha.a_2 onNavigateBack;
    public final ha.c_2 onTitleClick;
    public final ha.a_2 onReply;
    public final ha.a_2 onRefresh;
    public final ha.a_2 onSort;
    public final ha.c_2 onMenuClick;
    public final ha.c_2 onPageChange;
    public final ha.c_2 onMediaClick;
    public final ha.c_2 onEmoticonClick;
    public final ha.c_2 onLongPress;
    public final ha.a_2 onFavorite;
    public final ha.a_2 onBookmark;
    /**
     * isLoading and isLocked are copied as plain booleans, separate from the ScreenState held in
     * state.
     */
    public final boolean isLoading;
    public final boolean isLocked;
    public final ha.c_2 onOpenLink;
    public final ha.a_2 onCopy;
    public final ha.a_2 onSelect;
    public final ha.a_2 onDelete;
    public final ha.a_2 onEdit;
    public final ha.c_2 onProfileClick;
    public final ha.c_2 onImageClick;
    public final ha.a_2 onFollow;
    public final ha.c_2 onVoteClick;
    public final ha.a_2 onHide;
    public final ha.a_2 onReport;
    public final ha.c_2 onQuoteClick;
    public final ha.f_2 content;
    public final t1.q_2 modifier;
    public final int sortFlags;
    public final int pageFlags;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The constructor and the call in h list the same values in one order. Many callback types
     * repeat, so swapping two values of the same type compiles yet wires the wrong action; both
     * places must change together.
     */
    public ThreadScreenRestart(ScreenState screenState, ReadOnlyStateFlow listActions, ThreadCapabilities display,
            ha.a_2 onNavigateBack, ha.c_2 onTitleClick, ha.a_2 onReply, ha.a_2 onRefresh, ha.a_2 onSort,
            ha.c_2 onMenuClick, ha.c_2 onPageChange, ha.c_2 onMediaClick, ha.c_2 onEmoticonClick,
            ha.c_2 onLongPress, ha.a_2 onFavorite, ha.a_2 onBookmark, boolean isLoading, boolean isLocked,
            ha.c_2 onOpenLink, ha.a_2 onCopy, ha.a_2 onSelect, ha.a_2 onDelete, ha.a_2 onEdit,
            ha.c_2 onProfileClick, ha.c_2 onImageClick, ha.a_2 onFollow, ha.c_2 onVoteClick, ha.a_2 onHide,
            ha.a_2 onReport, ha.c_2 onQuoteClick, ha.f_2 content, t1.q_2 modifier, int sortFlags, int pageFlags,
            int changedFlags, int defaultFlags) {
        this.state = screenState;
        this.listActions = listActions;
        this.display = display;
        this.onNavigateBack = onNavigateBack;
        this.onTitleClick = onTitleClick;
        this.onReply = onReply;
        this.onRefresh = onRefresh;
        this.onSort = onSort;
        this.onMenuClick = onMenuClick;
        this.onPageChange = onPageChange;
        this.onMediaClick = onMediaClick;
        this.onEmoticonClick = onEmoticonClick;
        this.onLongPress = onLongPress;
        this.onFavorite = onFavorite;
        this.onBookmark = onBookmark;
        this.isLoading = isLoading;
        this.isLocked = isLocked;
        this.onOpenLink = onOpenLink;
        this.onCopy = onCopy;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onProfileClick = onProfileClick;
        this.onImageClick = onImageClick;
        this.onFollow = onFollow;
        this.onVoteClick = onVoteClick;
        this.onHide = onHide;
        this.onReport = onReport;
        this.onQuoteClick = onQuoteClick;
        this.content = content;
        this.modifier = modifier;
        this.sortFlags = sortFlags;
        this.pageFlags = pageFlags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        d1.k0_2 composer = (d1.k0_2) obj;
        // Bit 0 is set before the call, so sortFlags 6 reaches d1.t_2.G as 7 and sortFlags 7 stays
        // 7; the other two words get no extra bit.
        int updatedSortFlags = d1.t_2.G(this.sortFlags | 1);
        int updatedPageFlags = d1.t_2.G(this.pageFlags);
        int updatedChangedFlags = d1.t_2.G(this.changedFlags);
        PageItemContent.threadScreen(this.state, this.listActions, this.display, this.onNavigateBack, this.onTitleClick,
                this.onReply, this.onRefresh, this.onSort, this.onMenuClick, this.onPageChange, this.onMediaClick,
                this.onEmoticonClick, this.onLongPress, this.onFavorite, this.onBookmark, this.isLoading, this.isLocked,
                this.onOpenLink, this.onCopy, this.onSelect, this.onDelete, this.onEdit, this.onProfileClick,
                this.onImageClick, this.onFollow, this.onVoteClick, this.onHide, this.onReport, this.onQuoteClick,
                this.content, this.modifier, composer, updatedSortFlags, updatedPageFlags, updatedChangedFlags,
                this.defaultFlags);
        return s9.y_2.a;
    }
}
