// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (spelling app.snapshot.SnapshotList): a link of the chain over
// bridge.StateListBase (the last link, app.runtime.SnapshotList, is every spelling).
package app.snapshot;

public class SnapshotList extends app.snapshots.SnapshotList {
    public SnapshotList() {
        super();
    }

    protected SnapshotList(androidx.compose.runtime.snapshots.SnapshotStateList real) {
        super(real);
    }
}
