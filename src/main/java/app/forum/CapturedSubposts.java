/*
 * Immutable pair of a list of captured items and a flag telling whether that list is complete;
 * equality, hashing and the text form all use both fields.
 */
package app.forum;

import java.util.List;
import ia.Intrinsics;

public final class CapturedSubposts {

    public final List values;
    public final boolean complete;

    public CapturedSubposts(List values, boolean complete) {
        this.values = values;
        this.complete = complete;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CapturedSubposts)) {
            return false;
        }
        CapturedSubposts c = (CapturedSubposts) o;
        // Lists are compared with Intrinsics.areEqual, so equal list contents with the same flag
        // make two instances equal.
        if (!Intrinsics.areEqual(this.values, c.values) || this.complete != c.complete) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode gives for true and false.
        return this.values.hashCode() * 31 + (this.complete ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "CapturedSubposts(values=" + this.values + ", complete=" + this.complete + ')';
    }
}
