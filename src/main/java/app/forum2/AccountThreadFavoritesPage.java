/*
 * Wraps one page of favourited threads with its page number and a flag for whether more pages
 * follow. The list reference is stored as given, so equality and hashing depend on the list's own
 * element equality, and hasMore hashes as 1231 or 1237 as Boolean.hashCode does.
 */
package app.forum2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AccountThreadFavoritesPage {
    public final List<AccountThreadFavorite> favorites;
    public final int currentPage;
    public final boolean hasMore;

    /**
     * favorites is a raw List with no null check, but hashCode dereferences it, so callers must
     * pass a non-null list.
     */
    public AccountThreadFavoritesPage(List favorites, int currentPage, boolean hasMore) {
        this.favorites = favorites;
        this.currentPage = currentPage;
        this.hasMore = hasMore;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountThreadFavoritesPage)) {
            return false;
        }
        AccountThreadFavoritesPage that = (AccountThreadFavoritesPage) other;
        return Intrinsics.areEqual(this.favorites, that.favorites)
            && this.currentPage == that.currentPage
            && this.hasMore == that.hasMore;
    }

    @Override
    public int hashCode() {
        return (31 * this.favorites.hashCode() + this.currentPage) * 31 + (this.hasMore ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "AccountThreadFavoritesPage(favorites=" + this.favorites + ", currentPage=" + this.currentPage + ", hasMore=" + this.hasMore + ")";
    }
}
