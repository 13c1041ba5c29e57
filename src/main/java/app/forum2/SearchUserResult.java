/*
 * Pairs a user summary with a flag for whether that user matched the search exactly, as an
 * immutable value.
 */
package app.forum2;

public final class SearchUserResult {
    public final UserSummary user;
    public final boolean exactMatch;

    public SearchUserResult(UserSummary user, boolean exactMatch) {
        this.user = user;
        this.exactMatch = exactMatch;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise both user and exactMatch must match, and the
        // user comparison uses UserSummary.equals, which ignores the derived id and nickname
        // fields.
        if (this != other) {
            if (other instanceof SearchUserResult) {
                SearchUserResult that = (SearchUserResult) other;
                if (this.user.equals(that.user) && this.exactMatch == that.exactMatch) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode() * 31 + (this.exactMatch ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SearchUserResult(user=" + this.user + ", isExactMatch=" + this.exactMatch + ")";
    }
}
