// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (renamed r1.l_2): c = the global lock (the real runtime's),
// d = the open snapshots' ids, j = the global snapshot as read under the lock (its h = the modified set, null when
// nothing was written: the real global snapshot's), a() = advanceGlobalSnapshot (the real runtime's, through
// sendApplyNotifications, which advances when the global snapshot has pending changes).
package r1;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public final class l_2 {
    public static final Object c = androidx.compose.runtime.snapshots.SnapshotKt.getLock();
    public static k_2 d = new k_2(androidx.compose.runtime.snapshots.SnapshotIdSet.Companion.getEMPTY());
    public static final GlobalSnapshot j = new GlobalSnapshot();

    private l_2() {
    }

    public static void a() {
        Snapshot.Companion.sendApplyNotifications();
    }

    /** The real global snapshot, read each time (the runtime replaces it when it advances). */
    public static final class GlobalSnapshot {
        /** modified: the states written in the global snapshot since it last advanced. */
        public o.h0_2 getH() {
            Snapshot global = Snapshot.Companion.global(Snapshot.Companion::getCurrent);
            androidx.collection.MutableScatterSet<androidx.compose.runtime.snapshots.StateObject> modified =
                    ((MutableSnapshot) global).getModified$runtime();
            return modified == null ? null : o.h0_2.of(modified);
        }
    }
}
