// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (spelling app.runtime.SnapshotList): a link of the chain over
// bridge.StateListBase (the last link, app.runtime.SnapshotList, is every spelling).
package app.runtime;

public class SnapshotList extends app.snapshot.SnapshotList {
    public SnapshotList() {
        super();
    }

    protected SnapshotList(androidx.compose.runtime.snapshots.SnapshotStateList real) {
        super(real);
    }
}
