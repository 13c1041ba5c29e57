// Stand-in for androidx.compose.runtime.MutableState (spelling app.threads.StateHolder); objects are bridge.StateBox.
package app.threads;

public interface StateHolder extends androidx.compose.runtime.MutableState {
}
