package app.account;

import java.util.List;

/**
 * The feed's state as its bound actions read it (ActionRunner cases 6 and 7); one type with
 * {@link FollowingUpdatesUiState}: items are its threads, loadMode the load that failed (null when none did).
 */
public abstract class FeedUiState {
    public final List items;
    public final FeedLoadMode loadMode;

    protected FeedUiState(List items, FeedLoadMode loadMode) {
        this.items = items;
        this.loadMode = loadMode;
    }
}
