/*
 * Holds a forum's id, names, optional avatar URL and member and thread counts as an immutable
 * value. The short constructor and copy$default each take a bit mask that picks which arguments
 * are replaced by defaults or by the existing forum's values. Neither lets the caller set the two
 * counts.
 */
package app.forum2;

import app.text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class Forum {
    public final long id;
    public final String name;
    public final String displayName;
    public final String avatarUrl;
    public final int memberCount;
    public final int threadCount;

    public Forum(long j, String name, String displayName, String str, int i) {
        // Bit 8 of i discards str and leaves avatarUrl null. The counts always start at 0 here, so
        // a forum built this way equals another only if that one also has zero counts.
        this(j, name, displayName, (i & 8) != 0 ? null : str, 0, 0);
    }

    public Forum(long j, String name, String displayName, String str, int memberCount, int threadCount) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.id = j;
        this.name = name;
        this.displayName = displayName;
        this.avatarUrl = str;
        this.memberCount = memberCount;
        this.threadCount = threadCount;
    }

    /**
     * Each set mask bit keeps the original's field instead of the argument: 1 id, 2 name, 4
     * displayName, 8 avatarUrl. Example: mask 14 with j = 7 yields a forum with id 7 and every
     * other field copied. The counts are copied whatever the mask.
     */
    public static Forum copy$default(Forum forum, long j, String str, String str2, String str3, int i) {
        if ((i & 1) != 0) {
            j = forum.id;
        }
        long j2 = j;
        if ((i & 2) != 0) {
            str = forum.name;
        }
        String name = str;
        if ((i & 4) != 0) {
            str2 = forum.displayName;
        }
        String displayName = str2;
        if ((i & 8) != 0) {
            str3 = forum.avatarUrl;
        }
        int memberCount = forum.memberCount;
        int threadCount = forum.threadCount;
        forum.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        return new Forum(j2, name, displayName, str3, memberCount, threadCount);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Forum)) {
            return false;
        }
        Forum forum = (Forum) other;
        if (this.id != forum.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, forum.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, forum.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, forum.avatarUrl)) {
            return false;
        }
        if (this.memberCount != forum.memberCount) {
            return false;
        }
        return this.threadCount == forum.threadCount;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.id;
        // Folds id into 32 bits by XOR-ing its halves. It then chains name and displayName through
        // StringFormatter.hashWithString with multiplier 31, before adding the nullable avatarUrl
        // and then the two counts.
        int iHashWithString = StringFormatter.hashWithString(StringFormatter.hashWithString(((int) (j ^ (j >>> 32))) * 31, 31, this.name), 31, this.displayName);
        String str = this.avatarUrl;
        return ((((iHashWithString + (str == null ? 0 : str.hashCode())) * 31) + this.memberCount) * 31) + this.threadCount;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Forum(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        StringFormatter.appendPairs(sb, ", displayName=", this.displayName, ", avatarUrl=", this.avatarUrl);
        sb.append(", memberCount=");
        sb.append(this.memberCount);
        sb.append(", threadCount=");
        sb.append(this.threadCount);
        sb.append(")");
        return sb.toString();
    }
}
