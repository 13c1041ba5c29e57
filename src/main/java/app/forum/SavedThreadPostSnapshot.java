/*
 * Pairs a post with its full sub-post list and can make a copy of the post that carries the total
 * count and only a short preview of the sub-posts. Equality and hashing cover both fields.
 */
package app.forum;

import app.forum2.Post;
import ia.Intrinsics;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SavedThreadPostSnapshot {
    public final Post post;
    public final List subposts;

    public SavedThreadPostSnapshot(Post post, List list) {
        this.post = post;
        this.subposts = list;
    }

    public final Post withSubpostPreview() {
        List list = this.subposts;
        Post post = this.post;
        // Copies every field of the post except two: the list size goes in just before likeCount,
        // and the sub-posts are cut to the first three. With 10 sub-posts the copy gets 10 and
        // three previews; with 2 it gets 2 and both.
        return new Post(post.id, post.threadId, post.floor, post.author, post.ipAddress, post.createdAtEpochSeconds, post.blocks, list.size(), post.likeCount, post.isLiked, CollectionsKt.take(list, 3));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedThreadPostSnapshot)) {
            return false;
        }
        SavedThreadPostSnapshot savedThreadPostSnapshot = (SavedThreadPostSnapshot) obj;
        return Intrinsics.areEqual(this.post, savedThreadPostSnapshot.post) && Intrinsics.areEqual(this.subposts, savedThreadPostSnapshot.subposts);
    }

    @Override
    public final int hashCode() {
        // Post hash times 31 plus the sub-post list hash, which keeps the hash consistent with
        // equals.
        return this.subposts.hashCode() + (this.post.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SavedThreadPostSnapshot(post=" + this.post + ", subposts=" + this.subposts + ")";
    }
}
