// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (renamed r1.k_2): g = set(id).
package r1;

public final class k_2 {
    public final androidx.compose.runtime.snapshots.SnapshotIdSet real;

    public k_2(androidx.compose.runtime.snapshots.SnapshotIdSet real) {
        this.real = real;
    }

    public k_2 g(long id) {
        return new k_2(real.set(id));
    }
}
