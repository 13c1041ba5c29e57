package model;

import java.util.Objects;

/**
 * A forum to sign in to: its id (zero or below when only the name is known) and its name.
 */
public final class ForumTarget {
    public final long forumId;
    public final String forumName;

    public ForumTarget(long forumId, String forumName) {
        this.forumId = forumId;
        this.forumName = Objects.requireNonNull(forumName, "forumName");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ForumTarget && ((ForumTarget) other).forumId == forumId && ((ForumTarget) other).forumName.equals(forumName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(forumId, forumName);
    }

    @Override
    public String toString() {
        return "ForumTarget(forumId=" + forumId + ", forumName=" + forumName + ")";
    }
}
