/*
 * Holds one page of search results, its page number and a flag for whether more pages follow.
 * results is a raw ArrayList, so its element type is not enforced. equals and hashCode delegate to
 * the list and so depend on the elements' own equals.
 */
package app.forum2;

import java.util.ArrayList;

public final class SearchPage {
    public final ArrayList results;
    public final int currentPage;
    public final boolean hasMore;

    /**
     * The parameter order puts currentPage before results, which differs from the field order and
     * from the other page classes here.
     */
    public SearchPage(int currentPage, ArrayList results, boolean hasMore) {
        this.results = results;
        this.currentPage = currentPage;
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchPage)) {
            return false;
        }
        SearchPage that = (SearchPage) other;
        return this.results.equals(that.results)
            && this.currentPage == that.currentPage
            && this.hasMore == that.hasMore;
    }

    @Override
    public final int hashCode() {
        return (31 * this.results.hashCode() + this.currentPage) * 31 + (this.hasMore ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SearchPage(results=" + this.results + ", currentPage=" + this.currentPage + ", hasMore=" + this.hasMore + ")";
    }
}
