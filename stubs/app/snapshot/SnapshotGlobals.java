// Stand-in for the globals of androidx.compose.runtime.snapshots.SnapshotKt (spelled app.snapshot.SnapshotGlobals):
// the lock over the snapshot state and the next snapshot id.
package app.snapshot;

public final class SnapshotGlobals {
    public static final Object LOCK = new Object();
    public static long nextId = 1;

    private SnapshotGlobals() {
    }
}
