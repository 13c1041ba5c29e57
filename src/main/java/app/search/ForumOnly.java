/*
 * Search scope value that holds one Forum. Its equality, hash and text form all come from that
 * forum alone, so two instances for equal forums count as the same scope.
 */
package app.search;

import app.forum2.Forum;

import kotlin.jvm.internal.Intrinsics;

public final class ForumOnly implements SearchConfig {
    public final Forum forum;

    public ForumOnly(Forum forum) {
        this.forum = forum;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForumOnly)) {
            return false;
        }
        return Intrinsics.areEqual(this.forum, ((ForumOnly) obj).forum);
    }

    @Override
    public final int hashCode() {
        return this.forum.hashCode();
    }

    @Override
    public final String toString() {
        return "ForumOnly(forum=" + this.forum + ")";
    }
}
