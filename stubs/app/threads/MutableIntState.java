// Stand-in for androidx.compose.runtime.MutableIntState (spelling app.threads.MutableIntState); objects are bridge.IntStateBox.
package app.threads;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
