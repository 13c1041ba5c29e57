// Stand-in for androidx.compose.runtime.snapshots.Snapshot (renamed r1.f_2): e = readObserver, g = snapshotId.
package r1;

public final class f_2 {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    public f_2(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    public ha.c_2 e() {
        kotlin.jvm.functions.Function1 observer = real.getReadObserver();
        return observer == null ? null : observer::invoke;
    }

    public long g() {
        return real.getSnapshotId();
    }
}
