/*
 * Immutable result of one home feed page load: the threads, currentPage and whether more remain,
 * with value-based equals and hashCode.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.forum2.ThreadSummary;

public final class HomeFeedPage implements PageLoadState {
    public final int currentPage;
    public final boolean hasMore;
    public final List<ThreadSummary> threads;

    public HomeFeedPage(List<ThreadSummary> threads, int currentPage, boolean hasMore) {
        this.threads = threads;
        this.currentPage = currentPage;
        this.hasMore = hasMore;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeFeedPage)) {
            return false;
        }
        HomeFeedPage homeFeedPage = (HomeFeedPage) obj;
        return Intrinsics.areEqual(this.threads, homeFeedPage.threads) && this.currentPage == homeFeedPage.currentPage && this.hasMore == homeFeedPage.hasMore;
    }

    public int hashCode() {
        // Example: with threads hash h, currentPage 2 and hasMore true, the result is (h*31 +
        // 2)*31 + 1231.
        return (((this.threads.hashCode() * 31) + this.currentPage) * 31) + (this.hasMore ? 1231 : 1237);
    }

    public String toString() {
        return "HomeFeedPage(threads=" + this.threads + ", currentPage=" + this.currentPage + ", hasMore=" + this.hasMore + ")";
    }
}
