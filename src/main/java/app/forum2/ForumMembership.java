/*
 * Holds a forum id together with whether that forum is followed. The constructor passes both
 * values to FollowState and also keeps its own final copies. Equality, hashing and text use only
 * these two fields.
 */
package app.forum2;

public final class ForumMembership extends FollowState {
    public final long forumId;
    public final boolean isFollowed;

    public ForumMembership(long forumId, boolean isFollowed) {
        super(forumId, isFollowed);
        this.forumId = forumId;
        this.isFollowed = isFollowed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForumMembership)) {
            return false;
        }
        ForumMembership forumMembership = (ForumMembership) obj;
        return this.forumId == forumMembership.forumId && this.isFollowed == forumMembership.isFollowed;
    }

    @Override
    public final int hashCode() {
        long id = this.forumId;
        // Folds the 64-bit id into an int the way Long.hashCode does, then adds Boolean.hashCode's
        // constants. For id 5, followed: 5 * 31 + 1231 = 1386.
        return (((int) (id ^ (id >>> 32))) * 31) + (this.isFollowed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ForumMembership(forumId=" + this.forumId + ", isFollowed=" + this.isFollowed + ")";
    }
}
