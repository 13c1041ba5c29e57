// Stand-in for compose runtime's Snapshot.Companion non-observable entry (spelling snapshot.Snapshots): current(),
// makeCurrent = makeCurrentNonObservable, restoreCurrent = restoreNonObservable; the snapshot is held in a view
// (snapshot.SnapshotView) whose readObserver() is the real one.
package snapshot;

import androidx.compose.runtime.snapshots.Snapshot;

public final class Snapshots {
    private Snapshots() {
    }

    public static SnapshotView current() {
        return new SnapshotView(Snapshot.Companion.getCurrent());
    }

    public static Object makeCurrent(SnapshotView snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.real);
    }

    public static void restoreCurrent(SnapshotView snapshot, Object previous, Object observer) {
        Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.real, (Snapshot) previous,
                (kotlin.jvm.functions.Function1) observer);
    }
}
