package app.forum2;

/**
 * A forum id and whether it is followed, as the forum page's bound follow (ActionRunner case 28) reads and makes
 * it; {@link ForumMembership} is one.
 */
public class FollowState {
    public final long forumId;
    public final boolean followed;

    public FollowState(long forumId, boolean followed) {
        this.forumId = forumId;
        this.followed = followed;
    }

    /** The membership this stands for (itself when it is one). */
    public final ForumMembership membership() {
        return this instanceof ForumMembership ? (ForumMembership) this : new ForumMembership(forumId, followed);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FollowState && ((FollowState) obj).forumId == forumId && ((FollowState) obj).followed == followed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(forumId) * 31 + (followed ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "FollowState(forumId=" + forumId + ", followed=" + followed + ")";
    }
}
