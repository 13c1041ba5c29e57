// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (renamed r1.l_2): c = the global lock (the real runtime's),
// d = the open snapshots' ids, j = the global snapshot as read under the lock (its h = the modified set, null when
// nothing was written: the real global snapshot's), j() = currentSnapshot, a() = advanceGlobalSnapshot (the real
// runtime's, through sendApplyNotifications, which advances when the global snapshot has pending changes), e = the same
// with a block; h = the apply observers registered through this spelling (the decompiled code appends to it under c),
// a = the empty lambda. One real apply observer, registered when the class is first used, hands each real apply
// notification on to the observers in h.
package r1;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.List;

public final class l_2 {
    public static final Object c = androidx.compose.runtime.snapshots.SnapshotKt.getLock();
    public static k_2 d = new k_2(androidx.compose.runtime.snapshots.SnapshotIdSet.Companion.getEMPTY());
    public static final GlobalSnapshot j = new GlobalSnapshot();
    /** emptyLambda */
    public static final ha.c_2 a = value -> s9.y_2.a;
    /** applyObservers: (changed objects, snapshot) functions */
    public static List h = kotlin.collections.CollectionsKt.emptyList();

    static {
        Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            List observers;
            synchronized (c) {
                observers = h;
            }
            for (Object observer : observers) {
                ((kotlin.jvm.functions.Function2) observer).invoke(changed, snapshot);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private l_2() {
    }

    public static void a() {
        Snapshot.Companion.sendApplyNotifications();
    }

    /** advanceGlobalSnapshot(block): the global snapshot's pending changes are applied (and their observers told). */
    public static void e(Object block) {
        Snapshot.Companion.sendApplyNotifications();
    }

    /** currentSnapshot(): the thread's snapshot, else the global one, under its spelling. */
    public static f_2 j() {
        return f_2.of(Snapshot.Companion.getCurrent());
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
