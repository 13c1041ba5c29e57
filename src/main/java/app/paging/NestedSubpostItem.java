/*
 * Pairs a subpost with the post it belongs to as one ThreadEvent; two items are equal only when
 * both parent and subpost are equal.
 */
package app.paging;

import app.forum2.Post;
import app.forum2.Subpost;
import kotlin.jvm.internal.Intrinsics;

public final class NestedSubpostItem implements ThreadEvent {
    public NestedSubpostItem(Post parent, Subpost subpost) {
        // Both parts must be non-null, which lets equals and hashCode use them directly.
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(subpost, "subpost");
        this.parent = parent;
        this.subpost = subpost;
    }
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof NestedSubpostItem)) return false;
        NestedSubpostItem subpost = (NestedSubpostItem) other;
        if (!Intrinsics.areEqual(this.parent, subpost.parent)) return false;
        if (!Intrinsics.areEqual(this.subpost, subpost.subpost)) return false;
        return true;
    }
    public int hashCode() {
        // Hash is parent * 31 + subpost. For example, a parent hash of 2 and a subpost hash of 5
        // give 67; int overflow simply wraps.
        return subpost.hashCode() + parent.hashCode() * 31;
    }
    public String toString() {
        return "Nested(parent=" + this.parent + ", subpost=" + this.subpost + ")";
    }

    public final Post parent;
    public final Subpost subpost;
}
