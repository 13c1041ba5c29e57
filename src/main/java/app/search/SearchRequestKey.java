/*
 * Value that identifies one search request by keyword, filter, sort mode and page, so equal keys
 * describe the same request. The keyword is compared with equals, and filter and sort with ==. For
 * the SearchFilter enum, == gives the same result as equals.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

public final class SearchRequestKey {
    public final SearchFilter filter;
    public final String keyword;
    public final int page;
    public final SortMode sort;

    public SearchRequestKey(String keyword, SearchFilter filter, SortMode sort, int page) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(sort, "sort");
        this.keyword = keyword;
        this.filter = filter;
        this.sort = sort;
        this.page = page;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchRequestKey)) {
            return false;
        }
        SearchRequestKey searchRequestKey = (SearchRequestKey) obj;
        return Intrinsics.areEqual(this.keyword, searchRequestKey.keyword) && this.filter == searchRequestKey.filter && this.sort == searchRequestKey.sort && this.page == searchRequestKey.page;
    }

    @Override
    public final int hashCode() {
        // Folds keyword, filter, sort and page in that order with multiplier 31. The filter's hash
        // comes from Enum.hashCode, which is identity-based, so the value can differ between runs.
        return ((this.sort.hashCode() + ((this.filter.hashCode() + (this.keyword.hashCode() * 31)) * 31)) * 31) + this.page;
    }

    @Override
    public final String toString() {
        return "SearchRequestKey(keyword=" + this.keyword + ", filter=" + this.filter + ", sort=" + this.sort + ", page=" + this.page + ")";
    }
}
