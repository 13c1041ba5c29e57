package app.forum2;

import app.model.PostId;
import java.util.Objects;

/**
 * Where a draft or submission goes: its kind, the forum, and for replies the thread, the floor
 * (post id and floor number), the sub-post and the user replied to.
 */
public final class PostData {
    public final DraftType type;
    /** The kind; the composer's name for type. */
    public final DraftType kind;
    public final long forumId;
    public final String forumName;
    /** The forum name; the validator's name for it. */
    public final String threadTitle;
    public final Long threadId;
    public final PostId postId;
    public final Integer floor;
    public final PostId subPostId;
    public final UserSummary replyUser;
    /** The user replied to; the composer's name for replyUser. */
    public final UserSummary replyToUser;

    public PostData(DraftType type, long forumId, String forumName, Long threadId, PostId postId, Integer floor, PostId subPostId, UserSummary replyUser) {
        this.type = Objects.requireNonNull(type, "type");
        this.kind = type;
        this.forumId = forumId;
        this.forumName = Objects.requireNonNull(forumName, "forumName");
        this.threadTitle = forumName;
        this.threadId = threadId;
        this.postId = postId;
        this.floor = floor;
        this.subPostId = subPostId;
        this.replyUser = replyUser;
        this.replyToUser = replyUser;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostData)) return false;
        PostData that = (PostData) other;
        return type == that.type && forumId == that.forumId && forumName.equals(that.forumName)
                && Objects.equals(threadId, that.threadId) && Objects.equals(postId, that.postId)
                && Objects.equals(floor, that.floor) && Objects.equals(subPostId, that.subPostId)
                && Objects.equals(replyUser, that.replyUser);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, forumId, forumName, threadId, postId, floor, subPostId, replyUser);
    }

    @Override
    public String toString() {
        return "PostData(type=" + type + ", forumId=" + forumId + ", forumName=" + forumName + ", threadId=" + threadId
                + ", postId=" + postId + ", floor=" + floor + ", subPostId=" + subPostId + ", replyUser=" + replyUser + ")";
    }
}
