// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (spelling app.runtime.SnapshotList): a link of the chain over
// bridge.StateListBase (the last link, app.runtime.SnapshotList, is every spelling, r1.p_2 too).
package app.runtime;

public class SnapshotList extends app.snapshot.SnapshotList implements r1.p_2 {
    public SnapshotList() {
        super();
    }

    protected SnapshotList(androidx.compose.runtime.snapshots.SnapshotStateList real) {
        super(real);
    }
}
