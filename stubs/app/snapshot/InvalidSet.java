// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (spelled app.snapshot.InvalidSet): the ids of the
// snapshots a new snapshot must not see.
package app.snapshot;

import java.util.Set;
import java.util.TreeSet;

public final class InvalidSet {
    public final Set<Long> ids;

    public InvalidSet(Set<Long> ids) {
        this.ids = new TreeSet<>(ids);
    }

    public boolean get(long id) {
        return ids.contains(id);
    }
}
