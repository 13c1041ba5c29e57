/*
 * Carries one loaded page of a thread: its summary, its forum, an optional main post, the page's
 * posts and paging state, plus the flags mainPostIsSummaryFallback and isCollected. A secondary
 * constructor and copy$default supply defaults through bit masks. All nine fields take part in
 * equality, hashing and toString.
 */
package app.forum2;

import app.collect.GraphicsUtilsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadPage {
    public final ThreadSummary thread;
    public final Forum forum;
    public final Post mainPost;
    public final List posts;
    public final int currentPage;
    public final int totalPage;
    public final boolean hasMore;
    public final boolean mainPostIsSummaryFallback;
    public final boolean isCollected;

    /**
     * thread and forum are rejected when null. mainPost may be null, and posts is not checked
     * here.
     */
    public ThreadPage(ThreadSummary thread, Forum forum, Post post, List posts, int i, int i2, boolean z, boolean z2, boolean z3) {
        Intrinsics.checkNotNullParameter(thread, "thread");
        Intrinsics.checkNotNullParameter(forum, "forum");
        this.thread = thread;
        this.forum = forum;
        this.mainPost = post;
        this.posts = posts;
        this.currentPage = i;
        this.totalPage = i2;
        this.hasMore = z;
        this.mainPostIsSummaryFallback = z2;
        this.isCollected = z3;
    }

    /**
     * Through this constructor mainPostIsSummaryFallback is always false. z2 becomes isCollected
     * unless bit 256 of i3 is set, which forces it to false. Example: i3 = 256 with z2 = true
     * still builds an uncollected page.
     */
    public ThreadPage(ThreadSummary threadSummary, Forum forum, Post post, ArrayList arrayList, int i, int i2, boolean z, boolean z2, int i3) {
        this(threadSummary, forum, post, arrayList, i, i2, z, false, (i3 & 256) != 0 ? false : z2);
    }

    /**
     * A set mask bit keeps the original's value over the argument: 1 thread, 4 mainPost, 8 posts,
     * 128 mainPostIsSummaryFallback, 256 isCollected. forum, currentPage, totalPage and hasMore
     * are always copied.
     */
    public static ThreadPage copy$default(ThreadPage threadPage, ThreadSummary threadSummary, Post post, ArrayList arrayList, boolean z, boolean z2, int i) {
        ThreadSummary thread = (i & 1) != 0 ? threadPage.thread : threadSummary;
        Forum forum = threadPage.forum;
        // When bit 4 is clear, post is used as given, so passing null removes the main post.
        Post mainPost = (i & 4) != 0 ? threadPage.mainPost : post;
        List posts = (i & 8) != 0 ? threadPage.posts : arrayList;
        int i2 = threadPage.currentPage;
        int i3 = threadPage.totalPage;
        boolean z3 = threadPage.hasMore;
        boolean z4 = (i & 128) != 0 ? threadPage.mainPostIsSummaryFallback : z;
        boolean z5 = (i & 256) != 0 ? threadPage.isCollected : z2;
        threadPage.getClass();
        Intrinsics.checkNotNullParameter(thread, "thread");
        Intrinsics.checkNotNullParameter(forum, "forum");
        // Unlike the primary constructor, this path rejects a null posts list.
        Intrinsics.checkNotNullParameter(posts, "posts");
        return new ThreadPage(thread, forum, mainPost, posts, i2, i3, z3, z4, z5);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadPage)) {
            return false;
        }
        ThreadPage threadPage = (ThreadPage) other;
        if (!Intrinsics.areEqual(this.thread, threadPage.thread)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forum, threadPage.forum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainPost, threadPage.mainPost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posts, threadPage.posts)) {
            return false;
        }
        if (this.currentPage != threadPage.currentPage) {
            return false;
        }
        if (this.totalPage != threadPage.totalPage) {
            return false;
        }
        if (this.hasMore != threadPage.hasMore) {
            return false;
        }
        if (this.mainPostIsSummaryFallback != threadPage.mainPostIsSummaryFallback) {
            return false;
        }
        return this.isCollected == threadPage.isCollected;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = (this.forum.hashCode() + (this.thread.hashCode() * 31)) * 31;
        Post post = this.mainPost;
        // A null mainPost contributes 0, and posts goes through GraphicsUtilsKt.hashWithSize. Each
        // of the three flags adds 1231 or 1237 after the running value is multiplied by 31.
        return (((((GraphicsUtilsKt.hashWithSize((iHashCode + (post == null ? 0 : post.hashCode())) * 31, 31, this.posts) + this.currentPage) * 31) + this.totalPage) * 31 + (this.hasMore ? 1231 : 1237)) * 31 + (this.mainPostIsSummaryFallback ? 1231 : 1237)) * 31 + (this.isCollected ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ThreadPage(thread=");
        sb.append(this.thread);
        sb.append(", forum=");
        sb.append(this.forum);
        sb.append(", mainPost=");
        sb.append(this.mainPost);
        sb.append(", posts=");
        sb.append(this.posts);
        sb.append(", currentPage=");
        sb.append(this.currentPage);
        sb.append(", totalPage=");
        sb.append(this.totalPage);
        sb.append(", hasMore=");
        // Writes hasMore, the fallback label and flag, and the isCollected label. The next line
        // then appends the isCollected value and closes the parenthesis.
        GraphicsUtilsKt.appendFlags(sb, this.hasMore, ", mainPostIsSummaryFallback=", this.mainPostIsSummaryFallback, ", isCollected=");
        return sb.append(this.isCollected).append(")").toString();
    }
}
