package app.home;

import app.forum2.ForumSettings;
import kotlin.jvm.functions.Function0;
import functions.Function3;
import lazy.ListScrollState;

/**
 * The pull-to-refresh box's content as homeContent builds it: the same body as HomeFeedContent (the
 * loading, empty, error or list content under the pull offset), built from homeContent's arguments.
 */
public final class SuspendFunction implements Function3 {
    public final HomeFeedContent content;

    public SuspendFunction(float pullOffset, HomeUiState uiState, ListScrollState listState, Function0 onRetry, Function0 onLoadMore, PagingException callbacks, ForumSettings mediaMode) {
        this.content = new HomeFeedContent(pullOffset, uiState, listState, onRetry, onLoadMore, (HomeCallbacks) callbacks, mediaMode);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
