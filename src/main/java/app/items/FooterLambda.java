package app.items;

import app.account.UserRelationshipsUiState;
import app.posts.PostListUiState;
import app.posts.PostRows;

/**
 * Footer item of the lazy user list (kind 6) and post list (kind 7): a spinner while the next page loads, a retry
 * after an error, load more while pages remain.
 */
public final class FooterLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object uiState;
    public final kotlin.jvm.functions.Function0 action;

    public FooterLambda(int kind, Object uiState, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.uiState = uiState;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
            if (kind == 6) {
                UserRelationshipsUiState state = (UserRelationshipsUiState) uiState;
                PostRows.listFooter(state.isLoadingMore, state.hasMore, state.errorMessage, action, composer, 0);
            } else {
                PostListUiState state = (PostListUiState) uiState;
                PostRows.listFooter(state.isLoadingMore, state.hasMore, state.errorMessage, action, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
