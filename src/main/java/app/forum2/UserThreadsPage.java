/*
 * Holds one page of a user's threads with its page number, a more-pages flag, a visibility value
 * and the deletionTargetsByThreadId map. equals compares the list and the map through their own
 * equals, and compares visibility by reference. hashCode mixes the five fields in the same order.
 */
package app.forum2;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class UserThreadsPage {
    public final List<ThreadSummary> threads;
    public final int currentPage;
    public final boolean hasMore;
    public final Visibility visibility;
    public final Map deletionTargetsByThreadId;

    /**
     * Nothing is null-checked here, but hashCode dereferences threads, visibility and the map, so
     * all three must be non-null.
     */
    public UserThreadsPage(List threads, int currentPage, boolean hasMore, Visibility visibility, Map deletionTargetsByThreadId) {
        this.threads = threads;
        this.currentPage = currentPage;
        this.hasMore = hasMore;
        this.visibility = visibility;
        this.deletionTargetsByThreadId = deletionTargetsByThreadId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserThreadsPage)) {
            return false;
        }
        UserThreadsPage that = (UserThreadsPage) other;
        // visibility is compared with == instead of equals, so two pages match only when they hold
        // the same Visibility instance.
        return Intrinsics.areEqual(this.threads, that.threads)
            && this.currentPage == that.currentPage
            && this.hasMore == that.hasMore
            && this.visibility == that.visibility
            && Intrinsics.areEqual(this.deletionTargetsByThreadId, that.deletionTargetsByThreadId);
    }

    @Override
    public int hashCode() {
        int result = this.threads.hashCode();
        result = 31 * result + this.currentPage;
        result = 31 * result + (this.hasMore ? 1231 : 1237);
        result = 31 * result + this.visibility.hashCode();
        return 31 * result + this.deletionTargetsByThreadId.hashCode();
    }

    @Override
    public String toString() {
        return "UserThreadsPage(threads=" + this.threads + ", currentPage=" + this.currentPage + ", hasMore=" + this.hasMore
            + ", visibility=" + this.visibility + ", deletionTargetsByThreadId=" + this.deletionTargetsByThreadId + ")";
    }
}
