/*
 * Bundles one page of sub-posts with the post they reply to and the paging state: current page,
 * total pages and whether more remain. It is an immutable value, compared and hashed over all five
 * fields.
 */
package app.forum2;

import app.collect.GraphicsUtilsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SubpostPage {
    public final Post parentPost;
    public final List subposts;
    public final int currentPage;
    public final int totalPage;
    public final boolean hasMore;

    /**
     * No argument is checked. parentPost must be non-null before hashCode is called, because that
     * method dereferences it.
     */
    public SubpostPage(Post parentPost, List subposts, int i, int i2, boolean z) {
        this.parentPost = parentPost;
        this.subposts = subposts;
        this.currentPage = i;
        this.totalPage = i2;
        this.hasMore = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubpostPage)) {
            return false;
        }
        SubpostPage subpostPage = (SubpostPage) other;
        if (!Intrinsics.areEqual(this.parentPost, subpostPage.parentPost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subposts, subpostPage.subposts)) {
            return false;
        }
        if (this.currentPage != subpostPage.currentPage) {
            return false;
        }
        if (this.totalPage != subpostPage.totalPage) {
            return false;
        }
        return this.hasMore == subpostPage.hasMore;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from parentPost's hash times 31 and mixes in the list through
        // GraphicsUtilsKt.hashWithSize. It then adds the page numbers and 1231 or 1237 for
        // hasMore, multiplying by 31 at each step.
        return ((((GraphicsUtilsKt.hashWithSize(this.parentPost.hashCode() * 31, 31, this.subposts) + this.currentPage) * 31) + this.totalPage) * 31) + (this.hasMore ? 1231 : 1237);
    }

    public final String toString() {
        return "SubpostPage(parentPost=" + this.parentPost + ", subposts=" + this.subposts + ", currentPage=" + this.currentPage + ", totalPage=" + this.totalPage + ", hasMore=" + this.hasMore + ")";
    }
}
