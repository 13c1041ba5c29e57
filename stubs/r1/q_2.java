// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (renamed r1.q_2): e = current thread snapshot,
// h = make current without observing, l = restore.
package r1;

import androidx.compose.runtime.snapshots.Snapshot;

public final class q_2 {
    private q_2() {
    }

    public static f_2 e() {
        Snapshot current = Snapshot.Companion.getCurrent();
        return current == null ? null : new f_2(current);
    }

    public static f_2 h(f_2 snapshot) {
        if (snapshot == null) {
            return null;
        }
        Snapshot previous = snapshot.real.makeCurrent();
        return previous == null ? null : new f_2(previous);
    }

    public static void l(f_2 snapshot, f_2 previous, ha.c_2 observer) {
        if (snapshot != null) {
            snapshot.real.restoreCurrent(previous == null ? null : previous.real);
        }
    }

    /** sendApplyNotifications() */
    public static void m() {
        Snapshot.Companion.sendApplyNotifications();
    }
}
