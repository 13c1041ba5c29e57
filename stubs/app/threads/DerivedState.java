// Stand-in for androidx.compose.runtime.State (spelling app.threads.DerivedState); objects are bridge.StateBox.
package app.threads;

public interface DerivedState extends androidx.compose.runtime.State {
}
