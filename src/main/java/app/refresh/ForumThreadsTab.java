/*
 * Names the two tabs: Recent and Followed.
 */
package app.refresh;

public enum ForumThreadsTab {
    Recent,
    Followed;
}
