// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (renamed r1.p_2).
package r1;

public interface p_2 extends java.util.List {
}
