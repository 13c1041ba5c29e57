/*
 * Immutable value pairing a list of threads with a count of unavailable users; equality, hashing
 * and the text form are all derived from both fields.
 */
package app.forum;

import ia.Intrinsics;

import java.util.List;

public final class FollowingUpdateAggregation {
    public final List threads;
    public final int unavailableUserCount;

    public FollowingUpdateAggregation(int unavailableUserCount, List threads) {
        this.threads = threads;
        this.unavailableUserCount = unavailableUserCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowingUpdateAggregation)) {
            return false;
        }
        FollowingUpdateAggregation other = (FollowingUpdateAggregation) obj;
        // The list comparison goes through Intrinsics.areEqual, which treats two null lists as
        // equal.
        return Intrinsics.areEqual(this.threads, other.threads) && this.unavailableUserCount == other.unavailableUserCount;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier: a list hash of 10 and a count of 3
        // give 313.
        return (this.threads.hashCode() * 31) + this.unavailableUserCount;
    }

    @Override
    public final String toString() {
        return "FollowingUpdateAggregation(threads=" + this.threads + ", unavailableUserCount=" + this.unavailableUserCount + ")";
    }
}
