/*
 * Reports the outcome of a batch of favourite-thread removals in three groups: ids confirmed
 * removed, ids whose outcome is unknown, and ids that failed, the last two mapped to one value per
 * thread. Because the constructor takes a LinkedHashSet and LinkedHashMaps, each group iterates in
 * insertion order. equals and hashCode compare the three collections by content.
 */
package app.account;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import ia.Intrinsics;

public final class ThreadFavoriteRemovalResult {
    public final Map failedByThreadId;
    public final Map outcomeUnknownByThreadId;
    public final Set removedThreadIds;

    public ThreadFavoriteRemovalResult(LinkedHashSet linkedHashSet, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2) {
        Intrinsics.e(linkedHashSet, "removedThreadIds");
        Intrinsics.e(linkedHashMap, "outcomeUnknownByThreadId");
        Intrinsics.e(linkedHashMap2, "failedByThreadId");
        this.removedThreadIds = linkedHashSet;
        this.outcomeUnknownByThreadId = linkedHashMap;
        this.failedByThreadId = linkedHashMap2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadFavoriteRemovalResult)) {
            return false;
        }
        ThreadFavoriteRemovalResult threadFavoriteRemovalResult = (ThreadFavoriteRemovalResult) obj;
        if (!Intrinsics.a(this.removedThreadIds, threadFavoriteRemovalResult.removedThreadIds) || !Intrinsics.a(this.outcomeUnknownByThreadId, threadFavoriteRemovalResult.outcomeUnknownByThreadId) || !Intrinsics.a(this.failedByThreadId, threadFavoriteRemovalResult.failedByThreadId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (removed * 31 + unknown) * 31 + failed. For three empty collections that is
        // (0 * 31 + 0) * 31 + 0 = 0, since empty sets and maps hash to 0.
        return this.failedByThreadId.hashCode() + ((this.outcomeUnknownByThreadId.hashCode() + (this.removedThreadIds.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ThreadFavoriteRemovalResult(removedThreadIds=" + this.removedThreadIds + ", outcomeUnknownByThreadId=" + this.outcomeUnknownByThreadId + ", failedByThreadId=" + this.failedByThreadId + ")";
    }
}
