package app.account.items;

import androidx.compose.runtime.Composer;
import app.account.FollowingUpdatesUiState;
import kotlin.jvm.functions.Function0;

/** The account lists' calls into the account composables (app.account.ForumComposables), with the caller's composer. */
public final class ForumComposables {
    /** The forum hub's search field placeholder. */
    public static final Object inputPlaceholder = app.account.ForumComposables.getForumInputPlaceholder();
    /** The forum hub's go button's icon. */
    public static final Object sendContent = app.account.ForumComposables.getForumSendContent();
    /** A retry button's label. */
    public static final Object retryContent = app.account.ForumComposables.getRetryButtonContent();

    private ForumComposables() {
    }

    /** The following-updates list's footer. */
    public static void screenContent(FollowingUpdatesUiState state, Function0 onLoadMore, Function0 onRefresh, Composer composer, int changed) {
        app.account.ForumComposables.followingFooter(state, onLoadMore, onRefresh, composer, changed);
    }
}
