// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (renamed r1.l_2): c = the global lock, d = the open snapshots' ids.
package r1;

public final class l_2 {
    public static final Object c = new Object();
    public static k_2 d = new k_2(androidx.compose.runtime.snapshots.SnapshotIdSet.Companion.getEMPTY());

    private l_2() {
    }
}
