// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (spelling app.snapshots.SnapshotList): a link of the chain over
// bridge.StateListBase (the last link, app.runtime.SnapshotList, is every spelling).
package app.snapshots;

public class SnapshotList extends bridge.StateListBase {
    public SnapshotList() {
        super();
    }

    protected SnapshotList(androidx.compose.runtime.snapshots.SnapshotStateList real) {
        super(real);
    }
}
