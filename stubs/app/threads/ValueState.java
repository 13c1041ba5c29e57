// Stand-in for androidx.compose.runtime.MutableState (spelling app.threads.ValueState); objects are bridge.StateBox.
package app.threads;

public interface ValueState extends androidx.compose.runtime.MutableState {
}
