/*
 * Result of saving a thread snapshot: the snapshot together with the retainedPrevious flag,
 * compared, hashed and printed by value over both fields.
 */
package app.forum;

import ia.Intrinsics;

public final class SavedThreadSaveResult {
    public final SavedThreadSnapshot snapshot;
    public final boolean retainedPrevious;

    public SavedThreadSaveResult(SavedThreadSnapshot savedThreadSnapshot, boolean z) {
        // snapshot must be non-null; the flag has no constraint.
        Intrinsics.checkNotNullParameter(savedThreadSnapshot, "snapshot");
        this.snapshot = savedThreadSnapshot;
        this.retainedPrevious = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedThreadSaveResult)) {
            return false;
        }
        SavedThreadSaveResult savedThreadSaveResult = (SavedThreadSaveResult) obj;
        return Intrinsics.areEqual(this.snapshot, savedThreadSaveResult.snapshot) && this.retainedPrevious == savedThreadSaveResult.retainedPrevious;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. A snapshot hash
        // h with the flag true gives h*31+1231.
        return (this.snapshot.hashCode() * 31) + (this.retainedPrevious ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SavedThreadSaveResult(snapshot=" + this.snapshot + ", retainedPrevious=" + this.retainedPrevious + ")";
    }
}
