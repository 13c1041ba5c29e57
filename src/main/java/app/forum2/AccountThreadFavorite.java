/*
 * Describes one favourited thread as an immutable value: thread and forum ids, display strings, a
 * reply count, an optional last-reply time and an optional marked post. equals compares the eight
 * fields one by one, and it compares the reference and boxed fields null-safely through
 * Intrinsics.areEqual. hashCode mixes the same eight fields in the same order.
 */
package app.forum2;

import kotlin.jvm.internal.Intrinsics;
import post.PostId;

/**
 * A favourited thread. Only title is null-checked; forumName and authorDisplayName may be
 * null.
 */
public final class AccountThreadFavorite {
    public final long threadId;
    public final long forumId;
    public final String forumName;
    public final String title;
    public final String authorDisplayName;
    public final int replyCount;
    /**
     * Boxed so that the value may be null; equals and hashCode both handle the null case.
     */
    public final Long lastReplyAtEpochSeconds;
    /**
     * May be null. hashCode hashes it through PostId.hashCodeOf on its value instead of calling
     * hashCode on the PostId object.
     */
    public final PostId markedPostId;

    public AccountThreadFavorite(long threadId, long forumId, String forumName, String title, String authorDisplayName, int replyCount, Long lastReplyAtEpochSeconds, PostId markedPostId) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.threadId = threadId;
        this.forumId = forumId;
        this.forumName = forumName;
        this.title = title;
        this.authorDisplayName = authorDisplayName;
        this.replyCount = replyCount;
        this.lastReplyAtEpochSeconds = lastReplyAtEpochSeconds;
        this.markedPostId = markedPostId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountThreadFavorite)) {
            return false;
        }
        AccountThreadFavorite that = (AccountThreadFavorite) other;
        return this.threadId == that.threadId
            && this.forumId == that.forumId
            && Intrinsics.areEqual(this.forumName, that.forumName)
            && Intrinsics.areEqual(this.title, that.title)
            && Intrinsics.areEqual(this.authorDisplayName, that.authorDisplayName)
            && this.replyCount == that.replyCount
            && Intrinsics.areEqual(this.lastReplyAtEpochSeconds, that.lastReplyAtEpochSeconds)
            && Intrinsics.areEqual(this.markedPostId, that.markedPostId);
    }

    @Override
    public int hashCode() {
        long thread = this.threadId;
        // Folds the 64-bit id into 32 bits by XORing its high and low halves, which gives the same
        // result as Long.hashCode. For example, threadId 0x100000001 gives 0x100000000, which
        // truncates to 0.
        int result = (int) (thread ^ thread >>> 32);
        long forum = this.forumId;
        result = 31 * result + (int) (forum ^ forum >>> 32);
        result = 31 * result + (this.forumName == null ? 0 : this.forumName.hashCode());
        result = 31 * result + this.title.hashCode();
        result = 31 * result + (this.authorDisplayName == null ? 0 : this.authorDisplayName.hashCode());
        // Integer.hashCode returns the int itself, so replyCount is effectively added directly.
        result = 31 * result + Integer.hashCode(this.replyCount);
        result = 31 * result + (this.lastReplyAtEpochSeconds == null ? 0 : this.lastReplyAtEpochSeconds.hashCode());
        return 31 * result + (this.markedPostId == null ? 0 : PostId.hashCodeOf(this.markedPostId.value));
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AccountThreadFavorite(threadId=").append(this.threadId).append(", forumId=").append(this.forumId)
            .append(", forumName=").append(this.forumName).append(", title=").append(this.title)
            .append(", authorDisplayName=").append(this.authorDisplayName).append(", replyCount=").append(this.replyCount)
            .append(", lastReplyAtEpochSeconds=").append(this.lastReplyAtEpochSeconds)
            .append(", markedPostId=").append(this.markedPostId).append(")");
        return builder.toString();
    }
}
