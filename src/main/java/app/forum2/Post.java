/*
 * Represents one post on a thread page: its ids, floor, author, IP text, creation time, content
 * blocks, sub-post and like counts, like state and preview sub-posts. The constructor also fills
 * the alias fields liked, title, tail, content and hidden from the same arguments, and builds
 * subposts from the Subpost entries of previewSubposts. copy makes a changed post from an existing
 * one under a bitmask. equals and hashCode cover the eleven constructor fields and leave out the
 * aliases and subposts.
 */
package app.forum2;

import app.collect.GraphicsUtilsKt;
import ia.j_2;
import java.util.List;
import s9.a_2;
import s9.t_2;

public final class Post {

    public final long id;

    public final long threadId;

    /**
     * PageFilter treats floor 1 as the opening floor and exempts it from the blocking tests.
     */
    public final int floor;

    public final UserSummary author;

    public final String ipAddress;

    public final Long createdAtEpochSeconds;

    /**
     * A raw list of content blocks; PageFilter casts each element to BlocklistItem when it gathers
     * text.
     */
    public final List blocks;

    public final int subpostCount;

    public final int likeCount;

    public final boolean isLiked;

    /** The like actions' name for isLiked. */
    public final boolean liked;

    /**
     * May be null; hashCode then counts it as 0, and subposts becomes an empty list.
     */
    public final List previewSubposts;

    /**
     * The snapshot writer's names (SettingsContentLambda 11) for ipAddress, createdAtEpochSeconds, blocks, isLiked and
     * previewSubposts (the sub-posts among them, none when there are none: as SavedThreadSupport.kt's Post.subposts).
     */
    public final String title;
    public final Long tail;
    public final List<BlocklistItem> content;
    public final boolean hidden;
    public final List<Subpost> subposts;

    public Post(long id, long threadId, int floor, UserSummary author, String ipAddress, Long createdAtEpochSeconds, List blocks, int subpostCount, int likeCount, boolean isLiked, List previewSubposts) {
        j_2.e(author, "author");
        j_2.e(blocks, "blocks");
        this.id = id;
        this.threadId = threadId;
        this.floor = floor;
        this.author = author;
        this.ipAddress = ipAddress;
        this.createdAtEpochSeconds = createdAtEpochSeconds;
        this.blocks = blocks;
        this.subpostCount = subpostCount;
        this.likeCount = likeCount;
        this.isLiked = isLiked;
        // This must come after isLiked is assigned, because it reads the field rather than the
        // argument.
        this.liked = this.isLiked;
        this.previewSubposts = previewSubposts;
        this.title = ipAddress;
        this.tail = createdAtEpochSeconds;
        this.content = blocks;
        this.hidden = isLiked;
        // Only elements that are Subpost instances are copied and others are skipped, so subposts
        // is never null even when previewSubposts is.
        java.util.ArrayList<Subpost> previews = new java.util.ArrayList<>();
        if (previewSubposts != null) {
            for (Object item : previewSubposts) {
                if (item instanceof Subpost) {
                    previews.add((Subpost) item);
                }
            }
        }
        this.subposts = previews;
    }

    // A set bit in mask keeps the original value; an unset floor bit resets the floor to 1
    public static Post copy(Post post, long threadId, UserSummary author, String ipAddress, List blocks, int subpostCount, int likeCount, boolean isLiked, List previewSubposts, int mask) {
        int newFloor;
        UserSummary newAuthor;
        List newBlocks;
        // id is never taken from the arguments, and createdAtEpochSeconds below isn't either, so a
        // copy always keeps both from the source post.
        long id = post.id;
        // For example, mask 4|8|64 = 76 keeps the floor, author and blocks, while threadId,
        // ipAddress, both counts, the like state and the previews come from the arguments; bits 1
        // and 32 are never read.
        if ((mask & 2) != 0) {
            threadId = post.threadId;
        }
        if ((mask & 4) != 0) {
            newFloor = post.floor;
        } else {
            newFloor = 1;
        }
        if ((mask & 8) != 0) {
            newAuthor = post.author;
        } else {
            newAuthor = author;
        }
        if ((mask & 16) != 0) {
            ipAddress = post.ipAddress;
        }
        String newIpAddress = ipAddress;
        Long createdAt = post.createdAtEpochSeconds;
        if ((mask & 64) != 0) {
            newBlocks = post.blocks;
        } else {
            newBlocks = blocks;
        }
        int newSubpostCount = (mask & 128) != 0 ? post.subpostCount : subpostCount;
        int newLikeCount = (mask & 256) != 0 ? post.likeCount : likeCount;
        boolean newIsLiked = (mask & 512) != 0 ? post.isLiked : isLiked;
        List newPreviewSubposts = (mask & 1024) != 0 ? post.previewSubposts : previewSubposts;
        post.getClass();
        j_2.e(newAuthor, "author");
        j_2.e(newBlocks, "blocks");
        return new Post(id, threadId, newFloor, newAuthor, newIpAddress, createdAt, newBlocks, newSubpostCount, newLikeCount, newIsLiked, newPreviewSubposts);
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof Post)) {
            return false;
        }
        Post post = (Post) obj;
        if(this.id != post.id) {
            return false;
        }
        if(this.threadId != post.threadId) {
            return false;
        }
        if(this.floor != post.floor) {
            return false;
        }
        if(!j_2.a(this.author, post.author)) {
            return false;
        }
        if(!j_2.a(this.ipAddress, post.ipAddress)) {
            return false;
        }
        if(!j_2.a(this.createdAtEpochSeconds, post.createdAtEpochSeconds)) {
            return false;
        }
        if(!j_2.a(this.blocks, post.blocks)) {
            return false;
        }
        if(this.subpostCount != post.subpostCount) {
            return false;
        }
        if(this.likeCount != post.likeCount) {
            return false;
        }
        if(this.isLiked != post.isLiked) {
            return false;
        }
        return j_2.a(this.previewSubposts, post.previewSubposts);
    }

    public final int hashCode() {
        // Fields are folded in the same order as in equals, with a multiply by 31 between them.
        // threadId is XOR-folded to 32 bits and isLiked adds 1231 or 1237.
        int hash = t_2.b(this.id) * 31;
        long thread = this.threadId;
        int hash2 = ((hash + ((int) (thread ^ (thread >>> 32)))) * 31 + this.floor) * 31;
        int hash3 = (this.author.hashCode() + hash2) * 31;
        String ip = this.ipAddress;
        int hash4 = (hash3 + (ip == null ? 0 : ip.hashCode())) * 31;
        Long createdAt = this.createdAtEpochSeconds;
        int hash5 = (((GraphicsUtilsKt.hashWith((hash4 + (createdAt != null ? createdAt.hashCode() : 0)) * 31, 31, this.blocks) + this.subpostCount) * 31 + this.likeCount) * 31
                + (this.isLiked ? 1231 : 1237)) * 31;
        // previewSubposts may be null, as the constructor accepts it; a null list hashes as 0.
        List previews = this.previewSubposts;
        return (previews == null ? 0 : previews.hashCode()) + hash5;
    }

    public final String toString() {
        // id is printed through a_2.g, while threadId is appended as a plain long.
        String idText = a_2.g(10, this.id);
        StringBuilder sb = new StringBuilder("Post(id=");
        sb.append(idText);
        sb.append(", threadId=");
        sb.append(this.threadId);
        sb.append(", floor=");
        sb.append(this.floor);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", ipAddress=");
        sb.append(this.ipAddress);
        sb.append(", createdAtEpochSeconds=");
        sb.append(this.createdAtEpochSeconds);
        sb.append(", blocks=");
        sb.append(this.blocks);
        sb.append(", subpostCount=");
        sb.append(this.subpostCount);
        sb.append(", likeCount=");
        sb.append(this.likeCount);
        sb.append(", isLiked=");
        sb.append(this.isLiked);
        sb.append(", previewSubposts=");
        sb.append(this.previewSubposts);
        sb.append(")");
        return sb.toString();
    }
}
