/*
 * User search hit as a PageItem. Its key is the user id with a "user-" prefix, built once in the
 * constructor. Equality, hash and text form depend only on the wrapped user.
 */
package app.search;

import app.forum2.UserSummary;
import app.util.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class UserResult implements PageItem {
    public final String key;
    public final UserSummary user;

    public UserResult(UserSummary userSummary) {
        this.user = userSummary;
        // The user is not null-checked, so a null user fails here when its userId is read.
        this.key = StringFormatter.withPrefix(userSummary.userId, "user-");
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.user, ((UserResult) obj).user);
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "UserResult(user=" + this.user + ")";
    }
}
