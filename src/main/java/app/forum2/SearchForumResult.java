/*
 * Pairs a matched forum with its member and post counts, its introduction text and an exact-match
 * flag, as an immutable value. Only introduction is null-checked at construction. equals and
 * hashCode call methods on forum directly, so a result also needs a non-null forum.
 */
package app.forum2;

import kotlin.jvm.internal.Intrinsics;

public final class SearchForumResult {
    public final Forum forum;
    public final long memberCount;
    public final long postCount;
    public final String introduction;
    public final boolean exactMatch;

    public SearchForumResult(Forum forum, long memberCount, long postCount, String introduction, boolean exactMatch) {
        Intrinsics.checkNotNullParameter(introduction, "introduction");
        this.forum = forum;
        this.memberCount = memberCount;
        this.postCount = postCount;
        this.introduction = introduction;
        this.exactMatch = exactMatch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchForumResult)) {
            return false;
        }
        SearchForumResult that = (SearchForumResult) other;
        return forum.equals(that.forum)
            && memberCount == that.memberCount
            && postCount == that.postCount
            && Intrinsics.areEqual(introduction, that.introduction)
            && exactMatch == that.exactMatch;
    }

    @Override
    public final int hashCode() {
        int result = forum.hashCode();
        long members = this.memberCount;
        // Each long count folds into an int by XORing its high and low halves, as Long.hashCode
        // does, so a memberCount of 5 contributes 5.
        result = 31 * result + ((int) (members ^ members >>> 32));
        long posts = this.postCount;
        result = 31 * result + ((int) (posts ^ posts >>> 32));
        result = 31 * result + introduction.hashCode();
        result = 31 * result + (exactMatch ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        // In this text the flag is labelled isExactMatch, while the field is named exactMatch.
        return "SearchForumResult(forum=" + forum + ", memberCount=" + memberCount + ", postCount=" + postCount + ", introduction=" + introduction + ", isExactMatch=" + exactMatch + ")";
    }
}
