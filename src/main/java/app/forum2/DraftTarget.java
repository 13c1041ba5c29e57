package app.forum2;

import app.model.PostId;

/**
 * Where a draft goes (the saved-drafts list's name for it): its kind, the forum, and for replies the thread, the
 * floor, the sub-post and the user replied to. Every target is a {@link PostData}.
 */
public abstract class DraftTarget {
    public final DraftType type;
    public final long forumId;
    public final String forumName;
    public final Long threadId;
    public final PostId postId;
    public final Integer floor;
    public final PostId subPostId;
    public final UserSummary replyUser;

    DraftTarget(DraftType type, long forumId, String forumName, Long threadId, PostId postId, Integer floor, PostId subPostId,
            UserSummary replyUser) {
        this.type = type;
        this.forumId = forumId;
        this.forumName = forumName;
        this.threadId = threadId;
        this.postId = postId;
        this.floor = floor;
        this.subPostId = subPostId;
        this.replyUser = replyUser;
    }
}
