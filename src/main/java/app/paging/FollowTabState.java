/*
 * Holds one immutable snapshot of the sub-post list for a single parent post: the parent, the
 * items loaded so far, the last page number, whether more pages remain, whether a load is running,
 * and an optional error text. New snapshots are made through copy$default rather than by changing
 * fields. equals and hashCode compare the six constructor values, so a changed snapshot can be
 * told apart from an equal one. selectedPage, pages and post are set from the same arguments as
 * currentPage, items and parent.
 */
package app.paging;

import app.collect.GraphicsUtilsKt;
import app.forum2.Post;
import kotlin.jvm.internal.Intrinsics;
import app.util.EmptyLists;

import java.util.ArrayList;
import java.util.List;

public final class FollowTabState {
    public final Post parent;
    public final List items;
    public final int currentPage;
    /** The same values under the names the sheet's paging actions read (the last page loaded, the sub-posts so far). */
    public final int selectedPage;
    public final List pages;
    /** The floor the sheet shows the sub-posts of, under the name the sheet's parent row and its load read it by. */
    public final Post post;
    public final boolean hasMore;
    public final boolean isLoading;
    public final String errorMessage;

    /**
     * parent and items must be non-null, or checkNotNullParameter throws. A null errorMessage
     * means there is no error.
     */
    public FollowTabState(Post parentPost, List items, int currentPage, boolean hasMore, boolean isLoading, String errorMessage) {
        Intrinsics.checkNotNullParameter(parentPost, "parent");
        Intrinsics.checkNotNullParameter(items, "items");
        this.parent = parentPost;
        this.items = items;
        this.currentPage = currentPage;
        this.selectedPage = currentPage;
        this.pages = items;
        this.post = parentPost;
        this.hasMore = hasMore;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
    }

    /**
     * Each set bit in mask replaces an argument with a default. Bit 2 gives an empty list, bit 4
     * gives page 0 (page 1 otherwise), and bits 8 and 16 turn hasMore and isLoading on. For
     * example, mask 6 yields empty items, page 0, hasMore false and isLoading false, whatever list
     * is passed.
     */
    public FollowTabState(Post parentPost, List list, int mask) {
        this(parentPost, (mask & 2) != 0 ? EmptyLists.INSTANCE : list, (mask & 4) != 0 ? 0 : 1, (mask & 8) != 0, (mask & 16) != 0, null);
    }

    /**
     * A set bit keeps the old field and a clear bit takes the argument: 1 parent, 2 items, 4
     * currentPage, 8 hasMore, 16 isLoading, 32 errorMessage. For example, mask 62 (32+16+8+4+2)
     * replaces only parent and keeps every other field. Null checks run after the mask is applied,
     * so a null argument is fine when its bit is set.
     */
    public static FollowTabState copy$default(FollowTabState followTabState, Post parentPost, ArrayList list, int page, boolean more, boolean loading, String error, int mask) {
        Post parent = (mask & 1) != 0 ? followTabState.parent : parentPost;
        List items = (mask & 2) != 0 ? followTabState.items : list;
        int currentPage = (mask & 4) != 0 ? followTabState.currentPage : page;
        boolean hasMore = (mask & 8) != 0 ? followTabState.hasMore : more;
        boolean isLoading = (mask & 16) != 0 ? followTabState.isLoading : loading;
        String errorMessage = (mask & 32) != 0 ? followTabState.errorMessage : error;
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(items, "items");
        return new FollowTabState(parent, items, currentPage, hasMore, isLoading, errorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowTabState)) {
            return false;
        }
        FollowTabState followTabState = (FollowTabState) obj;
        // The alias fields are not compared, because the constructor always sets them equal to
        // parent, items and currentPage.
        return Intrinsics.areEqual(this.parent, followTabState.parent) && Intrinsics.areEqual(this.items, followTabState.items) && this.currentPage == followTabState.currentPage && this.hasMore == followTabState.hasMore && this.isLoading == followTabState.isLoading && Intrinsics.areEqual(this.errorMessage, followTabState.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. 1231 and 1237 are the Boolean
        // hash values for true and false, and a null errorMessage adds 0.
        int hash = (((GraphicsUtilsKt.hashWithSize(this.parent.hashCode() * 31, 31, this.items) + this.currentPage) * 31) + (this.hasMore ? 1231 : 1237)) * 31;
        int loadingHash = this.isLoading ? 1231 : 1237;
        String error = this.errorMessage;
        return ((hash + loadingHash) * 31) + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is SubpostUiState, not the class name.
        return "SubpostUiState(parent=" + this.parent + ", items=" + this.items + ", currentPage=" + this.currentPage + ", hasMore=" + this.hasMore + ", isLoading=" + this.isLoading + ", errorMessage=" + this.errorMessage + ")";
    }
}
