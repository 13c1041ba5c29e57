/*
 * One page of search results: the items, the page number and whether more pages follow. It is a
 * value type whose equality and hash cover all three fields.
 */
package app.search;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchPage {
    public final int currentPage;
    public final boolean hasMore;
    public final List<PageItem> items;

    public SearchPage(List<PageItem> items, int currentPage, boolean hasMore) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.currentPage = currentPage;
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchPage)) {
            return false;
        }
        SearchPage searchPage = (SearchPage) obj;
        return Intrinsics.areEqual(this.items, searchPage.items) && this.currentPage == searchPage.currentPage && this.hasMore == searchPage.hasMore;
    }

    @Override
    public final int hashCode() {
        // Uses a standard 31-based hash. The boolean adds 1231 for true and 1237 for false, the
        // same values Boolean.hashCode uses.
        return (((this.items.hashCode() * 31) + this.currentPage) * 31) + (this.hasMore ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SearchPage(items=" + this.items + ", currentPage=" + this.currentPage + ", hasMore=" + this.hasMore + ")";
    }
}
