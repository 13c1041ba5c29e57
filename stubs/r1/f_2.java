// Stand-in for androidx.compose.runtime.snapshots.Snapshot (renamed r1.f_2): e = readObserver, g = snapshotId,
// j = makeCurrent, q = restoreCurrent (static in R8's output: the thread's snapshot goes back to the one given),
// c = dispose, m = notifyObjectsInitialized. Subclasses: r1.b_2 (MutableSnapshot), r1.g0_2 / r1.f0_2 (the transparent
// observer snapshots). r1.l_2.j() gives the current one under its spelling.
package r1;

import androidx.compose.runtime.snapshots.Snapshot;

public class f_2 {
    public final Snapshot real;

    public f_2(Snapshot real) {
        this.real = real;
    }

    /** The spelling of a real snapshot: a MutableSnapshot is an r1.b_2. */
    public static f_2 of(Snapshot real) {
        if (real == null) {
            return null;
        }
        return real instanceof androidx.compose.runtime.snapshots.MutableSnapshot ? new b_2(real) : new f_2(real);
    }

    public ha.c_2 e() {
        kotlin.jvm.functions.Function1 observer = real.getReadObserver();
        return observer == null ? null : observer::invoke;
    }

    public long g() {
        return real.getSnapshotId();
    }

    /** makeCurrent(): the snapshot that was current before. */
    public f_2 j() {
        return of(real.makeCurrent());
    }

    /** restoreCurrent(previous) */
    public static void q(f_2 previous) {
        Snapshot current = Snapshot.Companion.getCurrent();
        current.restoreCurrent(previous == null ? null : previous.real);
    }

    /** dispose() */
    public void c() {
        real.dispose();
    }

    /** notifyObjectsInitialized() */
    public void m() {
        real.notifyObjectsInitialized$runtime();
    }
}
