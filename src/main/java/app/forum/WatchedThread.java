package app.forum;

/**
 * A saved (offline) thread as the thread route and the saved-thread rows (ThreadReplyContent) read it; made from the
 * saved-thread list's rows. It is one of them (SavedThreadListItem under another name: the rows' key, the delete
 * question and its delete read it as that).
 */
public final class WatchedThread extends SavedThreadListItem {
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
        super(item.threadId, item.title, item.authorName, item.forumName, item.savedAtMilliseconds, item.mediaMode,
                item.mediaBytes, item.snapshotBytes, item.newReplyCount, item.lastCheckedAtMilliseconds);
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
