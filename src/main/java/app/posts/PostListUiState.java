package app.posts;

import java.util.List;

/**
 * State of a paged list of posts: the rows, and whether a further page is loading, available or failed.
 */
public final class PostListUiState {
    public final List posts;
    public final boolean isLoadingMore;
    public final boolean hasMore;
    public final String errorMessage;

    public PostListUiState(List posts, boolean isLoadingMore, boolean hasMore, String errorMessage) {
        this.posts = posts;
        this.isLoadingMore = isLoadingMore;
        this.hasMore = hasMore;
        this.errorMessage = errorMessage;
    }
}
