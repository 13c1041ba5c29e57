package app.forum2;

import app.model.PostId;
import java.util.Objects;

/**
 * Where a draft or submission goes: its kind, the forum, and for replies the thread, the floor
 * (post id and floor number), the sub-post and the user replied to.
 */
public final class PostData extends DraftTarget {
    /** The kind; the composer's name for type. */
    public final DraftType kind;
    /** The forum name; the validator's name for it. */
    public final String threadTitle;
    /** The user replied to; the composer's name for replyUser. */
    public final UserSummary replyToUser;

    public PostData(DraftType type, long forumId, String forumName, Long threadId, PostId postId, Integer floor, PostId subPostId, UserSummary replyUser) {
        super(Objects.requireNonNull(type, "type"), forumId, Objects.requireNonNull(forumName, "forumName"), threadId, postId,
                floor, subPostId, replyUser);
        this.kind = type;
        this.threadTitle = forumName;
        this.replyToUser = replyUser;
    }

    /** The default-argument form: mask bits 3..7 leave threadId, postId, floor, subPostId and replyUser out (null). */
    public PostData(DraftType type, long forumId, String forumName, Long threadId, PostId postId, Integer floor, PostId subPostId, int mask) {
        this(type, forumId, forumName, (mask & 8) != 0 ? null : threadId, (mask & 16) != 0 ? null : postId,
                (mask & 32) != 0 ? null : floor, (mask & 64) != 0 ? null : subPostId, null);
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
