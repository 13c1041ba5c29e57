// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (renamed r1.l_2): c = the global lock, d = the open snapshots' ids;
// h = the apply observers registered through this spelling (the decompiled code appends to it under c), a = the empty
// lambda, e = advanceGlobalSnapshot. One real apply observer, registered when the class is first used, hands each real
// apply notification on to the observers in h.
package r1;

import java.util.List;

public final class l_2 {
    public static final Object c = new Object();
    public static k_2 d = new k_2(androidx.compose.runtime.snapshots.SnapshotIdSet.Companion.getEMPTY());
    /** emptyLambda */
    public static final ha.c_2 a = value -> s9.y_2.a;
    /** applyObservers: (changed objects, snapshot) functions */
    public static List h = kotlin.collections.CollectionsKt.emptyList();

    static {
        androidx.compose.runtime.snapshots.Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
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

    /** advanceGlobalSnapshot(block): the global snapshot's pending changes are applied (and their observers told). */
    public static void e(Object block) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }

    /** currentSnapshot(): the thread's snapshot, else the global one, under its spelling. */
    public static f_2 j() {
        return f_2.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
    }
}
