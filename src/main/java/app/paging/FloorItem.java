/*
 * Wraps a single non-null Post as a ThreadEvent, whose equals, hashCode and toString are all taken
 * from that post alone.
 */
package app.paging;

import app.forum2.Post;
import kotlin.jvm.internal.Intrinsics;

public final class FloorItem implements ThreadEvent {
    public FloorItem(Post post) {
        // A null post is rejected here, so hashCode can call post.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(post, "post");
        this.post = post;
    }
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof FloorItem)) return false;
        FloorItem post = (FloorItem) other;
        if (!Intrinsics.areEqual(this.post, post.post)) return false;
        return true;
    }
    public int hashCode() {
        return post.hashCode();
    }
    public String toString() {
        return "Floor(post=" + this.post + ")";
    }

    public final Post post;
}
