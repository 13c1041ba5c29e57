/*
 * Holds statistics and descriptive text for one forum as an immutable value: four long counters, a
 * required introduction and two optional category names. Equality compares all seven fields, and
 * the hash and toString walk them in declaration order.
 */
package app.forum2;

import app.text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ForumInfo {
    public final long forumId;
    public final long memberCount;
    public final long postCount;
    public final long threadCount;
    public final String introduction;
    public final String primaryCategory;
    public final String secondaryCategory;

    /**
     * Only introduction is checked for null. Either category may be null, and no range is enforced
     * on the counters.
     */
    public ForumInfo(long forumId, long memberCount, long postCount, long threadCount, String introduction, String primaryCategory, String secondaryCategory) {
        Intrinsics.checkNotNullParameter(introduction, "introduction");
        this.forumId = forumId;
        this.memberCount = memberCount;
        this.postCount = postCount;
        this.threadCount = threadCount;
        this.introduction = introduction;
        this.primaryCategory = primaryCategory;
        this.secondaryCategory = secondaryCategory;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForumInfo)) {
            return false;
        }
        ForumInfo forumInfo = (ForumInfo) other;
        // The four counters are compared first, so a mismatch in any of them returns before a
        // string is compared.
        if (this.forumId != forumInfo.forumId) {
            return false;
        }
        if (this.memberCount != forumInfo.memberCount) {
            return false;
        }
        if (this.postCount != forumInfo.postCount) {
            return false;
        }
        if (this.threadCount != forumInfo.threadCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.introduction, forumInfo.introduction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryCategory, forumInfo.primaryCategory)) {
            return false;
        }
        return Intrinsics.areEqual(this.secondaryCategory, forumInfo.secondaryCategory);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.forumId;
        long j2 = this.memberCount;
        long j3 = this.postCount;
        long j4 = this.threadCount;
        // Each long is folded to 32 bits by XOR-ing its high and low halves, then combined with
        // multiplier 31 in the order forumId, memberCount, postCount, threadCount. The result
        // goes, together with introduction, into StringFormatter.hashWithString.
        int iHashWithString = StringFormatter.hashWithString(((((((((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)))) * 31) + ((int) (j4 ^ (j4 >>> 32)))) * 31, 31, this.introduction);
        String str = this.primaryCategory;
        // A null category contributes 0 in place of its hash, which keeps the result defined for
        // the optional fields.
        int iHashCode = (iHashWithString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.secondaryCategory;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ForumInfo(forumId=");
        sb.append(this.forumId);
        sb.append(", memberCount=");
        sb.append(this.memberCount);
        sb.append(", postCount=");
        sb.append(this.postCount);
        sb.append(", threadCount=");
        sb.append(this.threadCount);
        sb.append(", introduction=");
        sb.append(this.introduction);
        StringFormatter.appendPairs(sb, ", primaryCategory=", this.primaryCategory, ", secondaryCategory=", this.secondaryCategory);
        sb.append(")");
        return sb.toString();
    }
}
