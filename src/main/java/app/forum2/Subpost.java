/*
 * Represents one reply in a sub-post list: id, floor, author, optional IP address, content blocks,
 * optional creation time and like state. The constructor also mirrors four of these values into
 * alias fields read under other names. copy$default rebuilds through that constructor, so the
 * aliases always match their sources. Equality, hashing and toString use only the eight primary
 * fields.
 */
package app.forum2;

import app.collect.GraphicsUtilsKt;
import app.util.PostId;
import app.util.UnsignedFormat;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Subpost {
    public final long id;
    public final int floor;
    public final UserSummary author;
    public final String ipAddress;
    public final List blocks;
    public final Long createdAtEpochSeconds;
    public final int likeCount;
    public final boolean isLiked;

    /** The like actions' name for isLiked. */
    public final boolean liked;

    /** The sheet's sub-post body reads the floor number, the time and the footer's label (the IP location) by these names. */
    public final Integer index;
    public final Long createdAt;
    public final String authorLabel;

    /**
     * Each alias is assigned from the same argument as its source, and both are final. liked,
     * index, createdAt and authorLabel therefore never diverge from isLiked, floor,
     * createdAtEpochSeconds and ipAddress.
     */
    public Subpost(long id, int floor, UserSummary userSummary, String ipAddress, List blocks, Long l, int i, boolean z) {
        this.id = id;
        this.floor = floor;
        this.author = userSummary;
        this.ipAddress = ipAddress;
        this.blocks = blocks;
        this.createdAtEpochSeconds = l;
        this.likeCount = i;
        this.isLiked = z;
        this.liked = this.isLiked;
        this.index = floor;
        this.createdAt = l;
        this.authorLabel = ipAddress;
    }

    /**
     * A set mask bit keeps the original's value over the argument: 4 author, 16 blocks, 64
     * likeCount, 128 isLiked. id, floor, ipAddress and the creation time are always copied.
     * Example: to record a like, pass likeCount + 1, true and mask 20, which keeps author and
     * blocks.
     */
    public static Subpost copy$default(Subpost subpost, UserSummary userSummary, ArrayList arrayList, int i, boolean z, int i2) {
        List list;
        UserSummary userSummary2;
        long j = subpost.id;
        int i3 = subpost.floor;
        if ((i2 & 4) != 0) {
            userSummary2 = subpost.author;
        } else {
            userSummary2 = userSummary;
        }
        String str = subpost.ipAddress;
        if ((i2 & 16) != 0) {
            list = subpost.blocks;
        } else {
            list = arrayList;
        }
        Long l = subpost.createdAtEpochSeconds;
        if ((i2 & 64) != 0) {
            i = subpost.likeCount;
        }
        if ((i2 & 128) != 0) {
            z = subpost.isLiked;
        }
        subpost.getClass();
        return new Subpost(j, i3, userSummary2, str, list, l, i, z);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Subpost)) {
            return false;
        }
        Subpost subpost = (Subpost) other;
        if (this.id != subpost.id) {
            return false;
        }
        if (this.floor != subpost.floor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, subpost.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ipAddress, subpost.ipAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blocks, subpost.blocks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAtEpochSeconds, subpost.createdAtEpochSeconds)) {
            return false;
        }
        if (this.likeCount != subpost.likeCount) {
            return false;
        }
        return this.isLiked == subpost.isLiked;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // id is hashed through PostId.hashLong. author is dereferenced, so a null author fails
        // here even though equals accepts it.
        int iHashCode = (this.floor + (PostId.hashLong(this.id) * 31)) * 31;
        int iHashCode2 = (this.author.hashCode() + iHashCode) * 31;
        String str = this.ipAddress;
        int iHashWithSize = GraphicsUtilsKt.hashWithSize((iHashCode2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.blocks);
        Long l = this.createdAtEpochSeconds;
        // isLiked adds 1231 when true and 1237 when false, the same constants Boolean.hashCode
        // uses.
        return ((((iHashWithSize + (l != null ? l.hashCode() : 0)) * 31) + this.likeCount) * 31) + (this.isLiked ? 1231 : 1237);
    }

    public final String toString() {
        // The id goes through UnsignedFormat.toUnsignedString with argument 10, not through plain
        // long concatenation.
        return "Subpost(id=" + UnsignedFormat.toUnsignedString(10, this.id) + ", floor=" + this.floor + ", author=" + this.author + ", ipAddress=" + this.ipAddress + ", blocks=" + this.blocks + ", createdAtEpochSeconds=" + this.createdAtEpochSeconds + ", likeCount=" + this.likeCount + ", isLiked=" + this.isLiked + ")";
    }
}
