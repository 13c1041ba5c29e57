/*
 * Names the two kinds of list load: Refresh and LoadMore.
 */
package app.refresh;

public enum ForumThreadsLoadAction {
    Refresh,
    LoadMore;
}
