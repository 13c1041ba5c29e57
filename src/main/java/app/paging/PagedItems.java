package app.paging;

/**
 * The thread screen's state as the saved-thread content (app.forum.ForumPostScreenContent) types it: a ScreenState
 * (the one class that is one), handed on to PageItemContent.PagedList, the thread screen.
 */
public interface PagedItems {
}
