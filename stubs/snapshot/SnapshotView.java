// Stand-in for compose runtime's Snapshot as snapshot.Snapshots' callers hold it: the real snapshot and its read observer.
package snapshot;

public final class SnapshotView {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    public SnapshotView(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    public Object readObserver() {
        return real.getReadObserver();
    }
}
