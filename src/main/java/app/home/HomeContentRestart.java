package app.home;

import app.forum2.ForumSettings;
import app.threads.ComposeHelpers;
import app.threads.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import functions.Function2;
import ui.Modifier;

/** Restart lambda of HomeScreenKt.homeContent: replays the call with its captured arguments and defaults mask. */
public final class HomeContentRestart implements Function2 {
    public final HomeUiState uiState;
    public final PagingException callbacks;
    public final Function0 onRefresh;
    public final Function0 onLoadMore;
    public final Function0 onRetry;
    public final long refreshVersion;
    public final ForumSettings mediaMode;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public HomeContentRestart(HomeUiState uiState, PagingException callbacks, Function0 onRefresh, Function0 onLoadMore, Function0 onRetry, long refreshVersion,
            ForumSettings mediaMode, Modifier modifier, int changed, int defaults) {
        this.uiState = uiState;
        this.callbacks = callbacks;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.refreshVersion = refreshVersion;
        this.mediaMode = mediaMode;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        HomeScreenKt.homeContent(uiState, callbacks, onRefresh, onLoadMore, onRetry, refreshVersion, mediaMode, modifier, (Composer) composer,
                ComposeHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
