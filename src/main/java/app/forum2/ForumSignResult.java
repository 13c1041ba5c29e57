/*
 * Holds the outcome of signing in to one forum: the forum, whether it was already signed, the
 * bonus points, the count of continuous days and a rank. Equality, hashing and text cover all six
 * fields, and forumName must be non-null from construction on.
 */
package app.forum2;

import app.format.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ForumSignResult {
    public final long forumId;
    public final String forumName;
    public final boolean wasAlreadySigned;
    public final int bonusPoints;
    public final int continuousDays;
    public final int rank;

    public ForumSignResult(long forumId, String forumName, boolean wasAlreadySigned, int bonusPoints, int continuousDays, int rank) {
        // Rejects a null forumName at once, which lets hashCode hash the name without a null
        // check.
        Intrinsics.checkNotNullParameter(forumName, "forumName");
        this.forumId = forumId;
        this.forumName = forumName;
        this.wasAlreadySigned = wasAlreadySigned;
        this.bonusPoints = bonusPoints;
        this.continuousDays = continuousDays;
        this.rank = rank;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForumSignResult)) {
            return false;
        }
        ForumSignResult forumSignResult = (ForumSignResult) obj;
        return this.forumId == forumSignResult.forumId && Intrinsics.areEqual(this.forumName, forumSignResult.forumName) && this.wasAlreadySigned == forumSignResult.wasAlreadySigned && this.bonusPoints == forumSignResult.bonusPoints && this.continuousDays == forumSignResult.continuousDays && this.rank == forumSignResult.rank;
    }

    @Override
    public final int hashCode() {
        long id = this.forumId;
        // Folds each field into a multiply-by-31 chain in declaration order. The boolean adds 1231
        // or 1237 as Boolean.hashCode does, and the three ints are added as they are.
        return ((((((StringFormatter.hashWithString(((int) (id ^ (id >>> 32))) * 31, 31, this.forumName) + (this.wasAlreadySigned ? 1231 : 1237)) * 31) + this.bonusPoints) * 31) + this.continuousDays) * 31) + this.rank;
    }

    @Override
    public final String toString() {
        return "ForumSignResult(forumId=" + this.forumId + ", forumName=" + this.forumName + ", wasAlreadySigned=" + this.wasAlreadySigned + ", bonusPoints=" + this.bonusPoints + ", continuousDays=" + this.continuousDays + ", rank=" + this.rank + ")";
    }
}
