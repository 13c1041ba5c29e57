// Stand-in for androidx.compose.runtime.MutableState (spelling app.threads.SnapshotState); objects are bridge.StateBox.
package app.threads;

public interface SnapshotState extends androidx.compose.runtime.MutableState {
}
