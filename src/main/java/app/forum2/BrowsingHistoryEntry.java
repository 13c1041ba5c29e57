/*
 * Records one visit to a thread, together with the visit time in epoch milliseconds, as an
 * immutable value.
 */
package app.forum2;

import kotlin.jvm.internal.Intrinsics;

public final class BrowsingHistoryEntry {
    public final ThreadSummary thread;
    public final long visitedAtEpochMilliseconds;

    public BrowsingHistoryEntry(ThreadSummary threadSummary, long j) {
        this.thread = threadSummary;
        this.visitedAtEpochMilliseconds = j;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowsingHistoryEntry)) {
            return false;
        }
        BrowsingHistoryEntry browsingHistoryEntry = (BrowsingHistoryEntry) other;
        // Both the thread and the exact timestamp must match, so two visits to the same thread at
        // different times are distinct entries.
        return Intrinsics.areEqual(this.thread, browsingHistoryEntry.thread) && this.visitedAtEpochMilliseconds == browsingHistoryEntry.visitedAtEpochMilliseconds;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = this.thread.hashCode() * 31;
        long j = this.visitedAtEpochMilliseconds;
        // Folds the 64-bit time into 32 bits by XOR-ing its high and low halves, the same mixing
        // Long.hashCode uses. thread must be non-null here.
        return iHashCode + ((int) (j ^ (j >>> 32)));
    }

    public final String toString() {
        return "BrowsingHistoryEntry(thread=" + this.thread + ", visitedAtEpochMilliseconds=" + this.visitedAtEpochMilliseconds + ")";
    }
}
