package app.forum;

/**
 * A saved (offline) thread as the thread route and the saved-thread rows read it; made from the
 * saved-thread list's rows.
 */
public final class WatchedThread {
    public final long id;
    public final String title;
    public final int newReplyCount;
    public final String subtitlePrimary;
    public final String subtitleSecondary;
    public final long timestamp;
    public final Long lastCheckedAt;
    /** The saved copy's bytes (detailValue: the snapshot; optionalValue: its media). */
    public final long detailValue;
    public final long optionalValue;

    public WatchedThread(SavedThreadListItem item) {
        this.id = item.threadId;
        this.title = item.title;
        this.newReplyCount = item.newReplyCount;
        this.subtitlePrimary = item.authorName;
        this.subtitleSecondary = item.forumName;
        this.timestamp = item.savedAtMilliseconds;
        this.lastCheckedAt = item.lastCheckedAtMilliseconds;
        this.detailValue = item.snapshotBytes;
        this.optionalValue = item.mediaBytes;
    }
}
