/*
 * Pairs a required SavedThreadSnapshot with an optional OfflineMediaTransaction as a value object
 * whose equality, hash and string form all come from both fields.
 */
package app.forum;

import kotlin.jvm.internal.Intrinsics;

public final class PreparedSavedThreadMedia {
    public final SavedThreadSnapshot snapshot;
    public final OfflineMediaTransaction transaction;

    public PreparedSavedThreadMedia(SavedThreadSnapshot mediaSnapshotData, OfflineMediaTransaction mediaTransaction) {
        // A null snapshot fails here before any field is set; the transaction has no such check
        // and may be null.
        Intrinsics.checkNotNullParameter(mediaSnapshotData, "snapshot");
        this.snapshot = mediaSnapshotData;
        this.transaction = mediaTransaction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedSavedThreadMedia)) {
            return false;
        }
        PreparedSavedThreadMedia preparedSavedThreadMedia = (PreparedSavedThreadMedia) obj;
        // areEqual treats two null transactions as equal, so two objects with equal snapshots and
        // no transaction compare equal.
        return Intrinsics.areEqual(this.snapshot, preparedSavedThreadMedia.snapshot) && Intrinsics.areEqual(this.transaction, preparedSavedThreadMedia.transaction);
    }

    public final int hashCode() {
        // A null transaction hashes as 0, consistent with equals.
        return (this.transaction == null ? 0 : this.transaction.hashCode()) + (this.snapshot.hashCode() * 31);
    }

    public final String toString() {
        // Both fields are printed through their own string forms, and a missing transaction shows
        // as null.
        return "PreparedSavedThreadMedia(snapshot=" + this.snapshot + ", transaction=" + this.transaction + ")";
    }
}
