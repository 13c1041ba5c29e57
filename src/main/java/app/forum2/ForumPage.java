/*
 * Represents one loaded page of a forum's thread list: the forum, the threads shown, the page
 * number reached and whether more pages remain. copy builds the next state from an existing page
 * and keeps its forum and hasMore flag.
 */
package app.forum2;

import app.collect.GraphicsUtilsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ForumPage {
    public final Forum forum;
    public final List threads;
    public final int currentPage;
    public final boolean hasMore;

    public ForumPage(Forum forum, List threads, int currentPage, boolean hasMore) {
        this.forum = forum;
        this.threads = threads;
        this.currentPage = currentPage;
        this.hasMore = hasMore;
    }

    /**
     * Only threads and currentPage change. forum and hasMore come from source, so a caller that
     * must update hasMore has to use the constructor instead.
     */
    public static ForumPage copy(ForumPage source, ArrayList threads, int currentPage) {
        Forum forum = source.forum;
        boolean hasMore = source.hasMore;
        source.getClass();
        return new ForumPage(forum, threads, currentPage, hasMore);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForumPage)) {
            return false;
        }
        ForumPage forumPage = (ForumPage) obj;
        return Intrinsics.areEqual(this.forum, forumPage.forum) && Intrinsics.areEqual(this.threads, forumPage.threads) && this.currentPage == forumPage.currentPage && this.hasMore == forumPage.hasMore;
    }

    @Override
    public final int hashCode() {
        // equals accepts a null forum, but this method needs forum to be non-null. Fields are
        // mixed in the same order that equals compares them.
        return ((GraphicsUtilsKt.hashWithSize(this.forum.hashCode() * 31, 31, this.threads) + this.currentPage) * 31) + (this.hasMore ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ForumPage(forum=" + this.forum + ", threads=" + this.threads + ", currentPage=" + this.currentPage + ", hasMore=" + this.hasMore + ")";
    }
}
